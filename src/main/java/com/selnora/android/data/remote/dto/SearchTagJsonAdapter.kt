/*
 * Converts between JSON objects and SearchTag with Moshi, reading id, status, name, reply_count,
 * created_at and updated_at, with the last two going into createdAt and updatedAt. fromJson
 * accepts the keys in any order, skips unknown ones, and copies only the keys it saw onto
 * SearchTag(), whose properties all default to null. toJson writes all six keys in a fixed order
 * using the same four value adapters.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class SearchTagJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchTag>() {

    /**
     * Index order here must match the when branches in fromJson, since selectName returns the
     * position of the matched key or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "status",
        "name",
        "reply_count",
        "created_at",
        "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    /**
     * Shared by both Int properties, status and reply_count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): SearchTag {
        var id: Long? = null
        var status: Int? = null
        var name: String? = null
        var reply_count: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // Because every SearchTag default is null, a key sent as null and a key left out both end
        // as null; the flags only change the outcome if a default changes.
        var id_set = false
        var status_set = false
        var name_set = false
        var reply_count_set = false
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
                    name = nullableStringAdapter.fromJson(reader)
                    name_set = true
                }
                3 -> {
                    reply_count = nullableIntAdapter.fromJson(reader)
                    reply_count_set = true
                }
                4 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAt_set = true
                }
                5 -> {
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
        // For {"id":3,"name":"kotlin","extra":1} the result has id 3, name "kotlin" and the other
        // four properties null, while extra is skipped.
        var result = SearchTag()
        result = result.copy(
            id = if (id_set) id else result.id,
            status = if (status_set) status else result.status,
            name = if (name_set) name else result.name,
            reply_count = if (reply_count_set) reply_count else result.reply_count,
            createdAt = if (createdAt_set) createdAt else result.createdAt,
            updatedAt = if (updatedAt_set) updatedAt else result.updatedAt)
        return result
    }

    override fun toJson(writer: JsonWriter, value_: SearchTag?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Properties are written even when null; the writer's serializeNulls setting decides
        // whether those keys appear.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("reply_count")
        nullableIntAdapter.toJson(writer, value_.reply_count)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * The 31-character result fits within the initial capacity of 33.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("SearchTag").append(')')
        }
}
