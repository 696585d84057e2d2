/*
 * Reads and writes IdTitle as a JSON object with keys id, status, title, created_at and
 * updated_at. fromJson scans the object once and dispatches each recognised key by its index in
 * options to a shared sub-adapter, marking it seen. It then builds the result by copying IdTitle()
 * with the seen values. toJson emits all five keys in a fixed order from the object's properties.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class IdTitleJsonAdapter(moshi: Moshi) : JsonAdapter<IdTitle>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is id through 4 for
     * updated_at.
     */
    private val options = JsonReader.Options.of("id", "status", "title", "created_at", "updated_at")
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")
    /**
     * created_at and updated_at share this adapter, so both use the Date format of whatever Date
     * adapter is registered on the Moshi instance.
     */
    private val nullableDateAdapter = moshi.adapter<Date?>(Date::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): IdTitle {
        var defaultValue = IdTitle()

        var id = defaultValue.id
        var status = defaultValue.status
        var title = defaultValue.title
        var createdAt = defaultValue.createdAt
        var updatedAt = defaultValue.updatedAt

        // The seen flags let an explicit null replace a default; since every IdTitle default is
        // null, an absent key and a null value give the same result. Example: an object with id 7,
        // an extra key and a null title yields id 7, title null and null timestamps and status,
        // with extra skipped.
        var idSet = false
        var statusSet = false
        var titleSet = false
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
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return defaultValue.copy(
            id = if (idSet) id else defaultValue.id,
            status = if (statusSet) status else defaultValue.status,
            title = if (titleSet) title else defaultValue.title,
            createdAt = if (createdAtSet) createdAt else defaultValue.createdAt,
            updatedAt = if (updatedAtSet) updatedAt else defaultValue.updatedAt,
        )
    }

    override fun toJson(writer: JsonWriter, value: IdTitle?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Keys are written in the same order as options, and a null field is passed straight to
        // its sub-adapter rather than being left out here.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)

        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IdTitle)"
    }
}
