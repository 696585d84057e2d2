/*
 * Converts between Info values and JSON objects with Moshi, mapping snake_case keys such as
 * image_url and created_at to Info's properties. fromJson reads the object once, sends each known
 * key through the options table to a typed delegate and records which keys appeared. It then
 * copies only those values onto a default Info(), so absent keys keep Info's defaults while
 * explicit JSON nulls override them. toJson writes all seven keys in a fixed order through the
 * same delegates, which are fetched once at construction.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class InfoJsonAdapter(moshi: Moshi) : JsonAdapter<Info>() {

    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson; reordering one without the other sends values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "title", "image_url", "is_selected", "created_at", "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    /**
     * One Int adapter serves both status and is_selected, so is_selected is read as a JSON number,
     * not a JSON boolean.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Moshi has no built-in Date adapter, so the Moshi passed in must already have one registered
     * or construction fails; this one delegate handles both created_at and updated_at.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(Info)"

    override fun fromJson(reader: JsonReader): Info? {
        reader.beginObject()
        var id: Long? = null
        var status: Int? = null
        var title: String? = null
        var imageUrl: String? = null
        var isSelected: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null

        var idSet = false
        var statusSet = false
        var titleSet = false
        var imageUrlSet = false
        var isSelectedSet = false
        var createdAtSet = false
        var updatedAtSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { id = nullableLongAdapter.fromJson(reader); idSet = true }
                1 -> { status = nullableIntAdapter.fromJson(reader); statusSet = true }
                2 -> { title = nullableStringAdapter.fromJson(reader); titleSet = true }
                3 -> { imageUrl = nullableStringAdapter.fromJson(reader); imageUrlSet = true }
                4 -> { isSelected = nullableIntAdapter.fromJson(reader); isSelectedSet = true }
                5 -> { createdAt = nullableDateAdapter.fromJson(reader); createdAtSet = true }
                6 -> { updatedAt = nullableDateAdapter.fromJson(reader); updatedAtSet = true }
                -1 -> {
                    // Keys outside options are skipped by name and value, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var result = Info()
        result = result.copy(
            id = if (idSet) id else result.id,
            status = if (statusSet) status else result.status,
            title = if (titleSet) title else result.title,
            imageUrl = if (imageUrlSet) imageUrl else result.imageUrl,
            isSelected = if (isSelectedSet) isSelected else result.isSelected,
            createdAt = if (createdAtSet) createdAt else result.createdAt,
            updatedAt = if (updatedAtSet) updatedAt else result.updatedAt
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: Info?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("is_selected")
        nullableIntAdapter.toJson(writer, value.isSelected)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
