/*
 * Converts WineTag objects to and from JSON objects with snake_case keys for Moshi. fromJson
 * matches keys by their index in options and keeps a value plus a "seen" flag for each property.
 * Properties whose key never appears take the value from a fresh WineTag(), while keys present
 * with JSON null yield null. toJson writes all seven keys in the same order, so its output reads
 * back through fromJson. Four value adapters obtained from the constructor's Moshi instance handle
 * each property's type.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class WineTagJsonAdapter(moshi: Moshi) : JsonAdapter<WineTag>() {
    /**
     * An index in this list is the branch number in fromJson, so "tag_ids" is 4 and reaches the
     * tagIds branch. Keys must be appended to keep the existing indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "title", "image_url", "tag_ids", "created_at", "updated_at")
    /**
     * Serves both id and tag_ids, which are numeric Long values in this type.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")
    /**
     * The Moshi instance must have a Date adapter registered. Moshi supplies none for
     * java.util.Date, so the lookup fails at construction without one.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdAt")

    /**
     * For example, {"title": null, "extra": 1} leaves title null with titleSet true, skips
     * "extra", and takes every other property from WineTag(). A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): WineTag {
        reader.beginObject()
        var id: Long? = null
        var idSet = false
        var status: Int? = null
        var statusSet = false
        var title: String? = null
        var titleSet = false
        var imageUrl: String? = null
        var imageUrlSet = false
        var tagIds: Long? = null
        var tagIdsSet = false
        var createdAt: Date? = null
        var createdAtSet = false
        var updatedAt: Date? = null
        var updatedAtSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName. Both it and its value must
                    // be skipped, or the next iteration would read the wrong token.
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
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                3 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    imageUrlSet = true
                }
                4 -> {
                    tagIds = nullableLongAdapter.fromJson(reader)
                    tagIdsSet = true
                }
                5 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                6 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
            }
        }
        reader.endObject()
        // Properties absent from the JSON keep their default values.
        return WineTag().copy(id = if (idSet) id else WineTag().id,
                status = if (statusSet) status else WineTag().status,
                title = if (titleSet) title else WineTag().title,
                imageUrl = if (imageUrlSet) imageUrl else WineTag().imageUrl,
                tagIds = if (tagIdsSet) tagIds else WineTag().tagIds,
                createdAt = if (createdAtSet) createdAt else WineTag().createdAt,
                updatedAt = if (updatedAtSet) updatedAt else WineTag().updatedAt)
    }

    /**
     * Throws on a null value. Wrapping the adapter with nullSafe() handles null before this method
     * runs.
     */
    override fun toJson(writer: JsonWriter, wineTag: WineTag?) {
        if (wineTag == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key matches an entry in options. Null properties become JSON null, which the writer
        // may drop depending on its serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, wineTag.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, wineTag.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, wineTag.title)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, wineTag.imageUrl)
        writer.name("tag_ids")
        nullableLongAdapter.toJson(writer, wineTag.tagIds)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, wineTag.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, wineTag.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WineTag)"
}
