/*
 * Converts Guide objects to and from six-key JSON objects, using one Moshi sub-adapter per value
 * type. fromJson walks the object's names and matches each against the options table by index. It
 * reads the value with the matching sub-adapter, records that the key was seen, and finally copies
 * a fresh Guide(), replacing only the seen fields. toJson writes the same six keys in the same
 * order from the Guide's properties. The sub-adapters are built once in the constructor and shared
 * by both directions.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class GuideJsonAdapter(moshi: Moshi) : JsonAdapter<Guide>() {
    /**
     * Order matters here: selectName returns a key's position in this list, and the when branches
     * in fromJson rely on positions 0 through 5, with position 3 filling title.
     */
    private val options = JsonReader.Options.of(
        "id", "status", "image_url", "start_day", "created_at", "updated_at"
    )
    /**
     * The boxed Long type lets a JSON null be read; the last argument only names the field in
     * Moshi error messages.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "imageUrl")
    /**
     * Moshi has no built-in Date adapter, so one must be registered on the Moshi instance passed
     * in, or building this adapter throws.
     */
    private val nullableDateAdapter = moshi.adapter<Date?>(Date::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): Guide {
        var defaultValue = Guide()

        var id = defaultValue.id
        var status = defaultValue.status
        var imageUrl = defaultValue.imageUrl
        var title = defaultValue.title
        var createdAt = defaultValue.createdAt
        var updatedAt = defaultValue.updatedAt

        // These flags tell a key present with JSON null apart from an absent key: the first stores
        // null, the second keeps the Guide() default. A repeated key simply overwrites the earlier
        // value.
        var idSet = false
        var statusSet = false
        var imageUrlSet = false
        var titleSet = false
        var createdAtSet = false
        var updatedAtSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    imageUrlSet = true
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                4 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                5 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return defaultValue.copy(
            id = if (idSet) id else defaultValue.id,
            status = if (statusSet) status else defaultValue.status,
            imageUrl = if (imageUrlSet) imageUrl else defaultValue.imageUrl,
            title = if (titleSet) title else defaultValue.title,
            createdAt = if (createdAtSet) createdAt else defaultValue.createdAt,
            updatedAt = if (updatedAtSet) updatedAt else defaultValue.updatedAt,
        )
    }

    override fun toJson(writer: JsonWriter, value: Guide?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in a fixed order regardless of which fields are null; whether null
        // values appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()

        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)

        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)

        writer.name("start_day")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)

        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Guide)"
}
