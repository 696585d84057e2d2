/*
 * Converts a FollwingHeader between JSON and objects with Moshi, using the camelCase keys id,
 * status, createdAt and updatedAt declared on the class. fromJson tracks for each key whether it
 * appeared. It then copies a default FollwingHeader() so that absent keys keep their defaults
 * while explicit nulls override them. toJson writes all four keys in the same order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class FollwingHeaderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FollwingHeader>() {
    /**
     * selectName returns the position in this list, and fromJson's branches 0 to 3 rely on it;
     * names not listed give -1 and are skipped along with their values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "createdAt",
        "updatedAt")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "status")

    /**
     * One Date adapter serves both date keys; Moshi must have one registered, and this lookup
     * fails at construction if it does not.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
        "createdAt")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FollwingHeader")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FollwingHeader {
        var id: Long? = null
        var idSet = false
        var status: Int? = null
        var statusSet = false
        var createdAt: Date? = null
        var createdAtSet = false
        var updatedAt: Date? = null
        var updatedAtSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableLongAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    status = this.nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                2 -> {
                    createdAt = this.nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                3 -> {
                    updatedAt = this.nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
            }
        }
        reader.endObject()
        // Example: {"id":3,"status":null,"extra":1} yields id 3, status null, and createdAt and
        // updatedAt from FollwingHeader(), while extra is discarded; each let block acts as a
        // plain if/else on its flag.
        val result = FollwingHeader()
        return result.copy(
            id = idSet.let { set -> if (set) id else result.id },
            status = statusSet.let { set -> if (set) status else result.status },
            createdAt = createdAtSet.let { set -> if (set) createdAt else result.createdAt },
            updatedAt = updatedAtSet.let { set -> if (set) updatedAt else result.updatedAt }
        )
    }

    override fun toJson(writer: JsonWriter, value: FollwingHeader?) {
        // Throws for null, so callers that need JSON null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value.status)
        writer.name("createdAt")
        this.nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        this.nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
