/*
 * Converts TagImage to and from a JSON object for Moshi, in the same shape as the TagImageAdd
 * adapter plus an integer type key. fromJson reads the keys in one pass, matches them against
 * options and decodes them through delegate adapters fetched from Moshi when the adapter is built.
 * toJson writes all eight keys in a fixed order. Missing keys fall back to whatever the
 * no-argument TagImage constructor sets.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class TagImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagImage>() {
    /**
     * selectName returns the index in this list, so having type at 2 shifts status through
     * isChecked to 3–7, one higher than in the TagImageAdd adapter. The branch numbers in fromJson
     * must follow any change here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "title",
            "type",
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
     * One nullable Int adapter serves type, status and position alike.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

    private val nullableDateAdapter: JsonAdapter<Date?> =
            moshi.adapter(Date::class.java, emptySet(), "createdAt")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isChecked")

    override fun fromJson(reader: JsonReader): TagImage {
        reader.beginObject()
        var id: Long? = null
        var title: String? = null
        var type: Int? = null
        var status: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        var position: Int? = null
        var isChecked: Boolean? = null
        // Each _set flag records that its key was present, even with a null value, so an explicit
        // null overrides the default while an absent key does not.
        var id_set = false
        var title_set = false
        var type_set = false
        var status_set = false
        var createdAt_set = false
        var updatedAt_set = false
        var position_set = false
        var isChecked_set = false
        while (reader.hasNext()) {
            // For example, {"type": 3, "extra": 1} takes branch 2 for type, then -1 for extra, and
            // every other field keeps its default.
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
                    type = nullableIntAdapter.fromJson(reader)
                    type_set = true
                }
                3 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    status_set = true
                }
                4 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAt_set = true
                }
                5 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAt_set = true
                }
                6 -> {
                    position = nullableIntAdapter.fromJson(reader)
                    position_set = true
                }
                7 -> {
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
        val result = TagImage()
        // Building TagImage() first supplies the defaults that unset fields fall back to. This
        // call compiles only because every TagImage constructor parameter has a default.
        return result.copy(
                id = if (id_set) id else result.id,
                title = if (title_set) title else result.title,
            type = if (type_set) type else result.type,
                status = if (status_set) status else result.status,
                createdAt = if (createdAt_set) createdAt else result.createdAt,
            updatedAt = if (updatedAt_set) updatedAt else result.updatedAt,
            position = if (position_set) position else result.position,
            isChecked = if (isChecked_set) isChecked else result.isChecked
        )
    }

    /**
     * Null fields are still handed to their delegates; only a null TagImage is rejected.
     */
    override fun toJson(writer: JsonWriter, value: TagImage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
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
     * 33 is only the builder's starting capacity; the 30-character result fits within it.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(")
            append("TagImage")
            append(')')
        }
}
