/*
 * Converts VideoUri objects to and from JSON objects with Moshi, mapping the snake_case keys
 * created_at and updated_at onto the camelCase properties. Delegate adapters for each value type
 * are looked up once from the Moshi instance at construction and reused for every field of that
 * type. Reading walks the object key by key and records which keys appeared, then lays those
 * values over a default VideoUri. Writing emits all five keys in a fixed order.
 */
package com.selnora.android.data.remote.dto

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class VideoUriJsonAdapter(moshi: Moshi) :
    JsonAdapter<VideoUri>() {

    /**
     * Order matters here: selectName returns a name's position in this list, so the indices in the
     * when branches of fromJson must stay in step with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "uri", "duration", "created_at", "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "id"
        )

    private val nullableUriAdapter: JsonAdapter<Uri?> =
        moshi.adapter(
            Uri::class.java,
            emptySet(),
            "uri"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "duration")

    /**
     * One Date adapter serves both created_at and updated_at.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): VideoUri {
        var id: Long? = null
        var uri: Uri? = null
        var duration: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null

        // The flags separate an absent key from one sent as null: {"duration": null} sets duration
        // to null, while {} keeps the value from VideoUri().
        var id_present = false
        var uri_present = false
        var duration_present = false
        var createdAt_present = false
        var updatedAt_present = false

        reader.beginObject()
        while (reader.hasNext()) {
            // Names outside options yield -1. A key repeated in the input is read again, and the
            // later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    id_present = true
                }

                1 -> {
                    uri = nullableUriAdapter.fromJson(reader)
                    uri_present = true
                }

                2 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    duration_present = true
                }

                3 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAt_present = true
                }

                4 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAt_present = true
                }
            }
        }
        reader.endObject()
        // Starting from VideoUri() means absent keys fall back to its constructor defaults rather
        // than to the null locals above.
        val defaults = VideoUri()
        return defaults.copy(
            id = if (id_present) id else defaults.id,
            uri = if (uri_present) uri else defaults.uri,
            duration = if (duration_present) duration else defaults.duration,
            createdAt = if (createdAt_present) createdAt else defaults.createdAt,
            updatedAt = if (updatedAt_present) updatedAt else defaults.updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoUri?) {
        // A null object is rejected here, so callers that need null support must wrap this adapter
        // with nullSafe(), as the message says.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("uri")
        nullableUriAdapter.toJson(writer, value.uri)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value.duration)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VideoUri)"
}
