/*
 * Converts MessageBoxInfo to and from JSON objects with the keys id, status, created_at and
 * updated_at, passing each value to an adapter taken from the Moshi instance. fromJson gathers
 * values into locals, then copies them onto a default instance. toJson writes the four keys in a
 * fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class MessageBoxInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MessageBoxInfo>() {

    /**
     * The key order here fixes the indices 0 to 3 that selectName returns in fromJson, so
     * reordering it means changing the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "status", "created_at", "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "status")

    /**
     * One Date adapter serves both timestamps, and the Moshi instance must provide an adapter for
     * Date.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): MessageBoxInfo {
        var id: Long? = null
        var status: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null

        // The Set flags tell a key sent as JSON null apart from a missing key. A null value is
        // stored and marked set, while a missing key keeps the default.
        var idSet = false
        var statusSet = false
        var createdAtSet = false
        var updatedAtSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, so its last value wins. For example, id 1 followed by
            // id 2 gives id 2.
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
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                3 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
                -1 -> {
                    // Unknown keys are skipped along with their whole value, nested objects
                    // included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Fields absent from the JSON keep the values of a default instance
        val defaultInstance = MessageBoxInfo()
        return defaultInstance.copy(
            id = if (idSet) id else defaultInstance.id,
            status = if (statusSet) status else defaultInstance.status,
            createdAt = if (createdAtSet) createdAt else defaultInstance.createdAt,
            updatedAt = if (updatedAtSet) updatedAt else defaultInstance.updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: MessageBoxInfo?) {
        if (value == null) {
            // This adapter is not null-safe by itself, so callers that may pass null wrap it with
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MessageBoxInfo)"
}
