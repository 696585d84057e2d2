/*
 * Reads and writes an UnSearchUser as a JSON object with the keys id, status, title, created_at
 * and updated_at. fromJson scans the object and routes each recognised key to a nullable Long,
 * Int, String or Date adapter obtained from Moshi. It then builds the result by copying a default
 * UnSearchUser. toJson writes all five keys back in a fixed order. The sub-adapters are created
 * once in the constructor and reused for every call.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class UnSearchUserJsonAdapter(moshi: Moshi) :
        JsonAdapter<UnSearchUser>() {
    /**
     * A name's position in this list is the index selectName returns, and it must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status",
            "title", "created_at", "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Used for both created_at and updated_at.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): UnSearchUser {
        var id: Long? = null
        var status: Int? = null
        var title: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        reader.beginObject()
        // The flags separate a missing key from an explicit null; since every UnSearchUser default
        // is null, both cases end as null here.
        var idSet = false
        var statusSet = false
        var titleSet = false
        var createdAtSet = false
        var updatedAtSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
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
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                4 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
            }
        }
        reader.endObject()
        return UnSearchUser().copy(
            id = if (idSet) id else UnSearchUser().id,
            status = if (statusSet) status else UnSearchUser().status,
            title = if (titleSet) title else UnSearchUser().title,
            createdAt = if (createdAtSet) createdAt else UnSearchUser().createdAt,
            updatedAt = if (updatedAtSet) updatedAt else UnSearchUser().updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: UnSearchUser?) {
        // A null value is refused; wrapping the adapter with nullSafe() writes JSON null instead.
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
        // A null field reaches the writer as a null value; whether its key is still emitted
        // depends on the writer's serializeNulls setting.
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UnSearchUser)"
}
