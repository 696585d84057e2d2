/*
 * Reads and writes SpeedFeed as a JSON object by streaming through Moshi's JsonReader and
 * JsonWriter. Keys are matched against one prebuilt options table whose positions select
 * fromJson's branches, and each value goes through a per-type adapter taken from the Moshi
 * instance once, at construction. fromJson records which keys appeared and copies them onto a
 * default instance; toJson writes all five keys in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class SpeedFeedJsonAdapter(moshi: Moshi) : JsonAdapter<SpeedFeed>() {

    /**
     * Index order here must match the when branches in fromJson: position 0 is id through 4 is
     * updated_at.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "status",
            "image_url",
            "created_at",
            "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "imageUrl")

    /**
     * Shared by created_at and updated_at.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
            "createdAt")

    override fun fromJson(reader: JsonReader): SpeedFeed {
        reader.beginObject()
        var id: Long? = null
        // Each Set flag records that the key was present, even when its value was null.
        var idSet = false

        var status: Int? = null
        var statusSet = false

        var imageUrl: String? = null
        var imageUrlSet = false

        var createdAt: Date? = null
        var createdAtSet = false

        var updatedAt: Date? = null
        var updatedAtSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options, such as "extra", have both name and value consumed so
                    // reading continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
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
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                4 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
            }
        }
        reader.endObject()
        // Starting from a default instance lets an absent key take the constructor default; for
        // {"id":5} the copy has id 5 and the other four null. A repeated key keeps its last value.
        val result = SpeedFeed()
        return result.copy(id = if (idSet) id else result.id,
                status = if (statusSet) status else result.status,
                imageUrl = if (imageUrlSet) imageUrl else result.imageUrl,
                createdAt = if (createdAtSet) createdAt else result.createdAt,
                updatedAt = if (updatedAtSet) updatedAt else result.updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: SpeedFeed?) {
        // A null object is refused rather than written; nullSafe() wrapping is needed to handle
        // that case.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)

        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)

        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)

        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SpeedFeed)"
    }
}
