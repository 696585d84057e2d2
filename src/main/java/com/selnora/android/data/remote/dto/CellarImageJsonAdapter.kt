/*
 * Converts CellarImage to and from JSON objects with Moshi. A delegate adapter for each value type
 * is fetched once at construction and shared by every property of that type. fromJson reads keys
 * in any order into locals and copies the ones present onto a default CellarImage. toJson writes
 * seven keys in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class CellarImageJsonAdapter(moshi: Moshi) : JsonAdapter<CellarImage>() {
    /**
     * selectName returns these positions and the when branches in fromJson depend on them.
     * image_url and the timestamps differ from their property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "image_url",
        "width", "height", "created_at", "updated_at")
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    /**
     * This single instance decodes status, width and height alike.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")
    /**
     * Both timestamps use whatever adapter the Moshi instance provides for Date.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): CellarImage {
        var id: Long? = null
        var status: Int? = null
        var imageUrl: String? = null
        var width: Int? = null
        var height: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // A flag turns true once its key is read, even when the value is JSON null.
        var id_set = false
        var status_set = false
        var imageUrl_set = false
        var width_set = false
        var height_set = false
        var createdAt_set = false
        var updatedAt_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value, and unknown names
            // come back as -1.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    id_set = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    status_set = true
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    imageUrl_set = true
                }
                3 -> {
                    width = nullableIntAdapter.fromJson(reader)
                    width_set = true
                }
                4 -> {
                    height = nullableIntAdapter.fromJson(reader)
                    height_set = true
                }
                5 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAt_set = true
                }
                6 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAt_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // CellarImage defaults every property to null, so {"width":640} gives width 640 and
        // everything else null, and an explicit null ends up the same as a missing key.
        val result = CellarImage()
        return result.copy(id = if (id_set) id else result.id,
            status = if (status_set) status else result.status,
            imageUrl = if (imageUrl_set) imageUrl else result.imageUrl,
            width = if (width_set) width else result.width,
            height = if (height_set) height else result.height,
            createdAt = if (createdAt_set) createdAt else result.createdAt,
            updatedAt = if (updatedAt_set) updatedAt else result.updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: CellarImage?): Unit {
        // Callers that may hold null must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name must come directly before its value, and a null value is kept or dropped
        // according to the writer's serializeNulls setting.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value.width)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value.height)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CellarImage)"
}
