/*
 * Converts PlaceService objects to and from JSON objects with the keys id, status, service,
 * created_at and updated_at, using Moshi's streaming reader and writer. The constructor asks the
 * given Moshi instance once for one adapter per value type, and fromJson and toJson hand each
 * field to those adapters. fromJson records which keys it saw, so a key missing from the input
 * keeps the PlaceService() default while a key present with null sets the field to null. toJson
 * emits the same five names in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class PlaceServiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaceService>() {

    /**
     * The position of each name in this list is the number selectName returns in fromJson, so
     * reordering the list means renumbering the when branches to match.
     */
    private val options = JsonReader.Options.of(
        "id",
        "status",
        "service",
        "created_at",
        "updated_at"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableServiceAdapter: JsonAdapter<Service?> =
        moshi.adapter(Service::class.java, emptySet(), "service")

    /**
     * This adapter is shared by created_at and updated_at, and the Moshi instance must be able to
     * supply a Date adapter or constructing this class fails.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): PlaceService {
        var id: Long? = null
        // Each Set flag tells an absent key apart from a key whose value is null, which a null
        // check on the value alone cannot do.
        var idSet = false

        var status: Int? = null
        var statusSet = false

        var service: Service? = null
        var serviceSet = false

        var createdAt: Date? = null
        var createdAtSet = false

        var updatedAt: Date? = null
        var updatedAtSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognised key gives -1 and is consumed name and value so the reader stays
            // aligned on the next key; if a key repeats, the later value wins.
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
                    service = nullableServiceAdapter.fromJson(reader)
                    serviceSet = true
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

        // For example, input {"status":null} yields status null and every other field from the
        // PlaceService() defaults, while input {} yields exactly the defaults.
        val defaults = PlaceService()

        return defaults.copy(
            id = if (idSet) id else defaults.id,
            status = if (statusSet) status else defaults.status,
            service = if (serviceSet) service else defaults.service,
            createdAt = if (createdAtSet) createdAt else defaults.createdAt,
            updatedAt = if (updatedAtSet) updatedAt else defaults.updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: PlaceService?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still passed to the writer, and whether they appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("service")
        nullableServiceAdapter.toJson(writer, value.service)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlaceService)"
    }
}
