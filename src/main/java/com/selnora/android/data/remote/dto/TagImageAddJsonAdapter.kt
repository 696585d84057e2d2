/*
 * Converts TagImageAdd to and from a JSON object for Moshi. fromJson walks the object's keys once,
 * matches each against options and decodes it with one of five delegate adapters fetched from the
 * Moshi instance at construction. toJson writes all seven keys in a fixed order through the same
 * delegates.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class TagImageAddJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagImageAdd>() {
    /**
     * selectName returns the index in this list, and the when branches in fromJson depend on it,
     * so reordering names without renumbering the branches would put values in the wrong fields.
     * There is no type key here, so a type value in the input is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "title",
            "status",
            "created_at",
            "updated_at",
            "position",
            "isChecked")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Shared by status and position.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    /**
     * Shared by created_at and updated_at.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
            moshi.adapter(Date::class.java, emptySet(), "createdAt")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isChecked")

    override fun fromJson(reader: JsonReader): TagImageAdd {
        reader.beginObject()
        var id: Long? = null
        var title: String? = null
        var status: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        var position: Int? = null
        var isChecked: Boolean? = null
        // The _set flags separate an absent key from an explicit JSON null. With {} isChecked
        // keeps its default of false, while {"isChecked": null} yields null.
        var id_set = false
        var title_set = false
        var status_set = false
        var createdAt_set = false
        var updatedAt_set = false
        var position_set = false
        var isChecked_set = false
        // Keys may arrive in any order. A key seen twice keeps its last value, because each branch
        // overwrites.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    id_set = true
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    title_set = true
                }
                2 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    status_set = true
                }
                3 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAt_set = true
                }
                4 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAt_set = true
                }
                5 -> {
                    position = nullableIntAdapter.fromJson(reader)
                    position_set = true
                }
                6 -> {
                    isChecked = nullableBooleanAdapter.fromJson(reader)
                    isChecked_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the constructor defaults
        val result = TagImageAdd()
        // Copying a default-built instance takes each fallback from the constructor, so changing a
        // default there changes what this adapter returns for missing keys.
        return result.copy(
                id = if (id_set) id else result.id,
                title = if (title_set) title else result.title,
                status = if (status_set) status else result.status,
                createdAt = if (createdAt_set) createdAt else result.createdAt,
            updatedAt = if (updatedAt_set) updatedAt else result.updatedAt,
            position = if (position_set) position else result.position,
            isChecked = if (isChecked_set) isChecked else result.isChecked
        )
    }

    override fun toJson(writer: JsonWriter, value: TagImageAdd?) {
        // Only the object itself must be non-null; each null field is passed on to its delegate
        // adapter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.name("position")
        nullableIntAdapter.toJson(writer, value.position)
        writer.name("isChecked")
        nullableBooleanAdapter.toJson(writer, value.isChecked)
        writer.endObject()
    }

    /**
     * 38 is only the builder's starting capacity; the 33-character result fits without growing.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(")
            append("TagImageAdd")
            append(')')
        }
}
