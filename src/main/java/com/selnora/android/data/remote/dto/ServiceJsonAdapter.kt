/*
 * Reads and writes Service objects as JSON objects through adapters obtained once from the given
 * Moshi. fromJson streams keys into seven nullable locals and constructs the Service at the end.
 * toJson emits the same seven names in options order. The services key holds a list of Service, so
 * one entry can contain others, each decoded by a list adapter taken from moshi.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class ServiceJsonAdapter(moshi: Moshi) : JsonAdapter<Service>() {
    /**
     * Positions must match the when indices in fromJson; for example "services" is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "status", "title", "order", "created_at", "updated_at", "services",
    )
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "id",
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "status",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "title",
    )
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java, emptySet(), "createdAt",
    )
    /**
     * List elements go through the Service adapter that moshi supplies, so nested service lists
     * are read to whatever depth the JSON has.
     */
    private val nullableMutableListOfServiceAdapter: JsonAdapter<List<Service>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Service::class.java), emptySet(), "services",
    )

    /**
     * A key that is absent or null leaves its property null, and a duplicated key keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): Service {
        var id: Long? = null
        var status: Int? = null
        var title: String? = null
        var order: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        var services: List<Service>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> status = nullableIntAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> order = nullableIntAdapter.fromJson(reader)
                4 -> createdAt = nullableDateAdapter.fromJson(reader)
                5 -> updatedAt = nullableDateAdapter.fromJson(reader)
                6 -> services = nullableMutableListOfServiceAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Service(id, status, title, order, createdAt, updatedAt, services)
    }

    /**
     * A null Service cannot be written by this adapter and throws instead of emitting JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Service?) {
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
        writer.name("order")
        nullableIntAdapter.toJson(writer, value.order)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.name("services")
        // Passed straight through, since this adapter already accepts List<Service>?.
        nullableMutableListOfServiceAdapter.toJson(writer, value.services)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Service)"
}
