/*
 * Converts Mood to and from JSON objects with Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed name table, hands the value to a typed delegate adapter and
 * notes which keys appeared. It then fills a default Mood with only those values. toJson writes
 * the seven keys in one fixed order through the same delegates.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class MoodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Mood>() {
    /**
     * selectName returns an index into this table, so the numbered when branches in fromJson
     * depend on this exact order; reordering names without renumbering the branches would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "status",
            "title",
            "image_url",
            "is_selected",
            "created_at",
            "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    /**
     * The boxed type from javaObjectType lets the delegate return null for a JSON null; this one
     * Int delegate serves both status and is_selected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Date text is parsed and formatted by whatever Date adapter the given Moshi supplies, for
     * both created_at and updated_at.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): Mood {
        var id: Long? = null
        var status: Int? = null
        var title: String? = null
        var imageUrl: String? = null
        var isSelected: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // Each flag records that its key was present, even with a JSON null value, so the copy
        // below can tell a given null from an absent key.
        var id_set = false
        var status_set = false
        var title_set = false
        var imageUrl_set = false
        var isSelected_set = false
        var createdAt_set = false
        var updatedAt_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1; a key that appears twice runs its branch again and the
            // later value wins.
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
                    title = nullableStringAdapter.fromJson(reader)
                    title_set = true
                }
                3 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    imageUrl_set = true
                }
                4 -> {
                    isSelected = nullableIntAdapter.fromJson(reader)
                    isSelected_set = true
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
                    // skipName drops the key and skipValue drops its whole value, nested objects
                    // included, leaving the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from Mood() keeps constructor defaults for absent keys; as every default is
        // null, {} and {"id": null} both give id = null.
        var result = Mood()
        result = result.copy(
                id = if (id_set) id else result.id,
                status = if (status_set) status else result.status,
                title = if (title_set) title else result.title,
                imageUrl = if (imageUrl_set) imageUrl else result.imageUrl,
                isSelected = if (isSelected_set) isSelected else result.isSelected,
                createdAt = if (createdAt_set) createdAt else result.createdAt,
                updatedAt = if (updatedAt_set) updatedAt else result.updatedAt
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: Mood?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether null properties come out as null or are left out depends on the writer's
        // serializeNulls setting, not on this method.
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

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Mood").append(')')
    }
}
