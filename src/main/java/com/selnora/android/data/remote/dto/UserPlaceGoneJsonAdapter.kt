/*
 * Converts UserPlaceGone objects to and from JSON objects with Moshi, using shared nested Long,
 * Int and Date adapters fetched at construction. fromJson tracks which of the five keys were
 * present. It then copies them over a default UserPlaceGone. toJson writes the same keys in a
 * fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

@Suppress("unused")
class UserPlaceGoneJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserPlaceGone>() {

    /**
     * List positions 0 to 4 are the indices matched by the when branches in fromJson. Reordering
     * this list without updating those branches would misassign fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status",
        "type", "created_at", "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): UserPlaceGone {
        var id: Long? = null
        var status: Int? = null
        var type: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null

        // Every UserPlaceGone default is null, so a missing key and an explicit null both end up
        // as null here. For example, {"type": 2} produces type 2 and leaves the other four fields
        // null.
        var idSet = false
        var statusSet = false
        var typeSet = false
        var createdAtSet = false
        var updatedAtSet = false

        reader.beginObject()
        while (reader.hasNext()) {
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
                    type = nullableIntAdapter.fromJson(reader)
                    typeSet = true
                }
                3 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                4 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
                -1 -> {
                    // Keys outside the options list yield -1. Their names and values, nested
                    // content included, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // copy replaces only the fields whose keys were present. When a key appears twice, the
        // last value read is the one kept.
        val result = UserPlaceGone()
        return result.copy(
            id = if (idSet) id else result.id,
            status = if (statusSet) status else result.status,
            type = if (typeSet) type else result.type,
            createdAt = if (createdAtSet) createdAt else result.createdAt,
            updatedAt = if (updatedAtSet) updatedAt else result.updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: UserPlaceGone?) {
        // Passing null throws, so any nullable use of this adapter must go through nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UserPlaceGone)"
    }
}
