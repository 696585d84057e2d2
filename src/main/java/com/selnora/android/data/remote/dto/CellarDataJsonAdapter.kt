/*
 * Converts CellarData to and from JSON objects with Moshi. A delegate adapter for each value type
 * is fetched once from the Moshi instance at construction. fromJson matches incoming keys to a
 * fixed name table by index and notes which properties were present. It then lays those values
 * over a default CellarData. toJson writes all six keys in a fixed order, with snake_case names
 * for the two timestamps.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class CellarDataJsonAdapter(moshi: Moshi) : JsonAdapter<CellarData>() {
    /**
     * selectName returns each name's position here, and the branches in fromJson depend on that
     * order, so inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "status", "cellars", "keyword", "created_at", "updated_at")
    /**
     * One adapter per value type serves every property of that type, and both timestamps go
     * through whatever adapter the Moshi instance has registered for Date.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    private val nullableMutableListOfCellarAdapter: JsonAdapter<MutableList<Cellar>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Cellar::class.java),
            emptySet(), "cellars")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "keyword")
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): CellarData {
        var id: Long? = null
        var status: Int? = null
        var cellars: MutableList<Cellar>? = null
        var keyword: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // The flags separate an explicit JSON null from a missing key: a null sets the flag and
        // overrides the default, while a missing key keeps it.
        var id_set = false
        var status_set = false
        var cellars_set = false
        var keyword_set = false
        var createdAt_set = false
        var updatedAt_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice is decoded twice and the later value wins; -1 means a name outside
            // the table.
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
                    cellars = nullableMutableListOfCellarAdapter.fromJson(reader)
                    cellars_set = true
                }
                3 -> {
                    keyword = nullableStringAdapter.fromJson(reader)
                    keyword_set = true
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
        // CellarData must be constructible with no arguments, and copy replaces only the
        // properties whose key appeared, so {"id":3} gives id 3 and every other property at its
        // default.
        val result = CellarData()
        return result.copy(id = if (id_set) id else result.id,
            status = if (status_set) status else result.status,
            cellars = if (cellars_set) cellars else result.cellars,
            keyword = if (keyword_set) keyword else result.keyword,
            createdAt = if (createdAt_set) createdAt else result.createdAt,
            updatedAt = if (updatedAt_set) updatedAt else result.updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: CellarData?): Unit {
        // Callers that may pass null must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null, and the writer's serializeNulls
        // setting decides whether such a pair appears.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("cellars")
        nullableMutableListOfCellarAdapter.toJson(writer, value.cellars)
        writer.name("keyword")
        nullableStringAdapter.toJson(writer, value.keyword)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CellarData)"
}
