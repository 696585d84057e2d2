/*
 * Reads and writes a TypePosition as a JSON object with the keys id, status, type, position,
 * created_at and updated_at. Reading walks the object key by key and hands each recognised value
 * to a nullable Long, Int or Date adapter taken from the Moshi instance, noting which keys
 * appeared. The result is then built from a default TypePosition, so absent keys keep their
 * defaults. Writing emits the same six keys in a fixed order. The sub-adapters are built once in
 * the constructor and reused for every call.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class TypePositionJsonAdapter(moshi: Moshi) : JsonAdapter<TypePosition>() {
    /**
     * The index of each name here is what selectName returns, so this order must stay in step with
     * the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "type", "position",
            "created_at", "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    /**
     * Shared by status, type and position.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): TypePosition {
        var id: Long? = null
        var status: Int? = null
        var type: Int? = null
        var position: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        reader.beginObject()
        // The Set flags tell an explicit JSON null apart from a missing key: {"status": null} sets
        // status to null, while an object without status keeps TypePosition().status.
        var idSet = false
        var statusSet = false
        var typeSet = false
        var positionSet = false
        var createdAtSet = false
        var updatedAtSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key repeats, the later value overwrites the earlier one.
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
                    position = nullableIntAdapter.fromJson(reader)
                    positionSet = true
                }
                4 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                5 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
            }
        }
        reader.endObject()
        return TypePosition().copy(
            id = if (idSet) id else TypePosition().id,
            status = if (statusSet) status else TypePosition().status,
            type = if (typeSet) type else TypePosition().type,
            position = if (positionSet) position else TypePosition().position,
            createdAt = if (createdAtSet) createdAt else TypePosition().createdAt,
            updatedAt = if (updatedAtSet) updatedAt else TypePosition().updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: TypePosition?) {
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
        writer.name("position")
        nullableIntAdapter.toJson(writer, value.position)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TypePosition)"
}
