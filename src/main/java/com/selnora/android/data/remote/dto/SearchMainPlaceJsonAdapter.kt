/*
 * Converts between JSON objects and SearchMainPlace with Moshi. Nine keys map to the same-named
 * properties, except created_at and updated_at, which feed createdAt and updatedAt. fromJson walks
 * the object once and sends each matched value to one of four shared adapters for Long, Int,
 * String and Date. It then copies what it saw over a default-constructed instance. toJson writes
 * the same nine keys in a fixed order, so its output read back by fromJson fills the same
 * properties.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class SearchMainPlaceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchMainPlace>() {

    /**
     * Positions here are the indices selectName returns, so the order must stay in step with the
     * branches of fromJson, and a key added here needs its own branch there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "status",
        "imageUrl",
        "userImageUrl",
        "userId",
        "title",
        "description",
        "created_at",
        "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    /**
     * One Int adapter serves status, imageUrl and userImageUrl, and the String adapter likewise
     * serves userId, title and description; the last argument names only the first property each
     * one reads.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "userId")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): SearchMainPlace {
        var id: Long? = null
        var status: Int? = null
        var imageUrl: Int? = null
        var userImageUrl: Int? = null
        var userId: String? = null
        var title: String? = null
        var description: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // Each flag records that its key was present, even with a JSON null, so a missing key
        // keeps the default from SearchMainPlace() while an explicit null overrides it; a repeated
        // key is read each time and the later value wins.
        var id_set = false
        var status_set = false
        var imageUrl_set = false
        var userImageUrl_set = false
        var userId_set = false
        var title_set = false
        var description_set = false
        var createdAt_set = false
        var updatedAt_set = false
        reader.beginObject()
        while (reader.hasNext()) {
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
                    imageUrl = nullableIntAdapter.fromJson(reader)
                    imageUrl_set = true
                }
                3 -> {
                    userImageUrl = nullableIntAdapter.fromJson(reader)
                    userImageUrl_set = true
                }
                4 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    userId_set = true
                }
                5 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    title_set = true
                }
                6 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    description_set = true
                }
                7 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAt_set = true
                }
                8 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAt_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, otherwise the next hasNext and
                    // selectName would start partway through the skipped entry.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // SearchMainPlace() must be constructible with no arguments; copy then replaces only the
        // flagged properties, so input {"id":5,"title":null} yields id 5, title null, and every
        // other property as the default instance has it.
        var result = SearchMainPlace()
        result = result.copy(
            id = if (id_set) id else result.id,
            status = if (status_set) status else result.status,
            imageUrl = if (imageUrl_set) imageUrl else result.imageUrl,
            userImageUrl = if (userImageUrl_set) userImageUrl else result.userImageUrl,
            userId = if (userId_set) userId else result.userId,
            title = if (title_set) title else result.title,
            description = if (description_set) description else result.description,
            createdAt = if (createdAt_set) createdAt else result.createdAt,
            updatedAt = if (updatedAt_set) updatedAt else result.updatedAt)
        return result
    }

    override fun toJson(writer: JsonWriter, value_: SearchMainPlace?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written even when null; whether a null shows up as "key":null or is
        // left out follows the writer's serializeNulls setting.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("imageUrl")
        nullableIntAdapter.toJson(writer, value_.imageUrl)
        writer.name("userImageUrl")
        nullableIntAdapter.toJson(writer, value_.userImageUrl)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * The initial capacity of 37 is exactly the length of GeneratedJsonAdapter(SearchMainPlace):
     * 21 plus 15 plus 1 characters.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("SearchMainPlace").append(')')
        }
}
