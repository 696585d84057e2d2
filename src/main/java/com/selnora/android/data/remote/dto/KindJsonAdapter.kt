/*
 * Converts a Kind to and from a JSON object with seven snake_case keys, reusing one Moshi adapter
 * for each value type across fields. fromJson collects the values that appear, with a flag for
 * each key, then copies them onto a default Kind. toJson writes the fields in declaration order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class KindJsonAdapter(moshi: Moshi) : JsonAdapter<Kind>() {
    /**
     * The index that selectName returns follows this order, from 0 for id to 6 for updated_at, and
     * the when branches below rely on it; unmatched keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "title", "image_url",
            "is_selected", "created_at", "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    /**
     * This one adapter serves both status and is_selected, since both hold Int values.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    /**
     * This one adapter serves both title and image_url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Used for both created_at and updated_at; the Moshi instance must supply a Date adapter,
     * since Moshi has none built in.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdAt")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Kind").append(')') }

    override fun fromJson(reader: JsonReader): Kind {
        reader.beginObject()
        var id: Long? = null
        var status: Int? = null
        var title: String? = null
        var imageUrl: String? = null
        var isSelected: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // A flag is set whenever its key is read, even when the value is null, so an explicit null
        // overrides the default but an absent key does not.
        var idSet = false
        var statusSet = false
        var titleSet = false
        var imageUrlSet = false
        var isSelectedSet = false
        var createdAtSet = false
        var updatedAtSet = false
        while (reader.hasNext()) {
            // If a key appears twice, its branch runs again and the later value wins.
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
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                3 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    imageUrlSet = true
                }
                4 -> {
                    isSelected = nullableIntAdapter.fromJson(reader)
                    isSelectedSet = true
                }
                5 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                6 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
                -1 -> {
                    // Unknown keys are consumed, name and value, so that parsing continues past
                    // them.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":7,"title":null} gives id 7 and a null title, with every other field
        // keeping its default from Kind(), which is null here.
        val result = Kind()
        return result.copy(
            id = if (idSet) id else result.id,
            status = if (statusSet) status else result.status,
            title = if (titleSet) title else result.title,
            imageUrl = if (imageUrlSet) imageUrl else result.imageUrl,
            isSelected = if (isSelectedSet) isSelected else result.isSelected,
            createdAt = if (createdAtSet) createdAt else result.createdAt,
            updatedAt = if (updatedAtSet) updatedAt else result.updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: Kind?) {
        // A null value throws rather than writing JSON null; wrap with nullSafe() to allow it.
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
