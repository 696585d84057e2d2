/*
 * Converts ArticleTag objects to and from JSON objects with the keys id, status, tag, category,
 * created_at and updated_at. Field values are passed to Moshi adapters that are fetched once, at
 * construction. Writing emits all six keys in a fixed order. Reading accepts the keys in any
 * order, skips unknown keys, and leaves missing ones at ArticleTag's constructor defaults. The tag
 * and category objects are read and written through the adapter the Moshi instance supplies for
 * Tag.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Date

class ArticleTagJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleTag>() {
    /**
     * The position of each key here must match the numbered when branches in fromJson; adding a
     * key means renumbering every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "tag",
        "category", "created_at", "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    /**
     * The tag and category fields share this adapter, so any change to how Tag is encoded affects
     * both fields.
     */
    private val nullableTagAdapter: JsonAdapter<Tag?> = moshi.adapter(Tag::class.java,
        emptySet(), "tag")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "createdAt")

    /**
     * A null ArticleTag throws; only its fields may be null, and those are passed to the field
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value: ArticleTag?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)

        writer.name("tag")
        nullableTagAdapter.toJson(writer, value.tag)

        writer.name("category")
        nullableTagAdapter.toJson(writer, value.category)

        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)

        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ArticleTag {
        var id: Long? = null
        var status: Int? = null
        var tag: Tag? = null
        var category: Tag? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // These flags separate an absent key from an explicit null: {"tag":null} sets tag to null,
        // while leaving out tag keeps the constructor default.
        var isIdSet: Boolean = false
        var isStatusSet: Boolean = false
        var isTagSet: Boolean = false
        var isCategorySet: Boolean = false
        var isCreatedAtSet: Boolean = false
        var isUpdatedAtSet: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    isIdSet = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    isStatusSet = true
                }
                2 -> {
                    tag = nullableTagAdapter.fromJson(reader)
                    isTagSet = true
                }
                3 -> {
                    category = nullableTagAdapter.fromJson(reader)
                    isCategorySet = true
                }
                4 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    isCreatedAtSet = true
                }
                5 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    isUpdatedAtSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No key is required: copy replaces only the fields whose keys were seen, and a repeated
        // key keeps the last value read.
        val result = ArticleTag()
        return result.copy(
            id = if (isIdSet) id else result.id,
            status = if (isStatusSet) status else result.status,
            tag = if (isTagSet) tag else result.tag,
            category = if (isCategorySet) category else result.category,
            createdAt = if (isCreatedAtSet) createdAt else result.createdAt,
            updatedAt = if (isUpdatedAtSet) updatedAt else result.updatedAt)
    }

    /**
     * Returns a fixed label that names the adapted type; it includes no field values.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ArticleTag)"
    }
}
