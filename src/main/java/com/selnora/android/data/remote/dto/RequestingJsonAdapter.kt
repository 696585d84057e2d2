/*
 * Converts Requesting to and from a JSON object through Moshi. The constructor resolves one
 * delegate adapter per value type, and both directions send every field through these delegates,
 * so number, string and date handling is whatever the given Moshi supplies. fromJson streams the
 * object key by key, matches names against a fixed options table, records which keys appeared and
 * then builds the result by copying a default instance. toJson writes the same eight keys back in
 * the same order, and unknown input keys are dropped.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class RequestingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Requesting>() {
    /**
     * The index order here is the contract for the when branches in fromJson: selectName returns 0
     * for "id" through 7 for "updated_at", so reordering or inserting a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "status",
        "building_id",
        "room_id",
        "phone",
        "description",
        "created_at",
        "updated_at"
    )

    /**
     * One Long adapter serves id, building_id and room_id; the trailing name only appears in
     * lookup error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "phone")

    /**
     * Moshi has no built-in Date adapter, so the Moshi passed in must supply one; the lookup runs
     * here, so a missing adapter fails at construction rather than on the first parse.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(" + "Requesting" + ")"

    /**
     * Expects the reader at the start of an object; a JSON null or array makes beginObject throw
     * rather than return null.
     */
    override fun fromJson(reader: JsonReader): Requesting {
        var id: Long? = null
        var status: Int? = null
        var buildingId: Long? = null
        var roomId: Long? = null
        var phone: String? = null
        var description: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // The _set flags record that a key appeared, even with a null value; since every
        // Requesting default is null, {"phone":null} and {} both give phone == null.
        var id_set: Int = 0
        var status_set: Int = 0
        var buildingId_set: Int = 0
        var roomId_set: Int = 0
        var phone_set: Int = 0
        var description_set: Int = 0
        var createdAt_set: Int = 0
        var updatedAt_set: Int = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {

                    // selectName returned -1 for a key outside options; the name and its whole
                    // value, nested or not, are consumed so the loop stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {

                    // A repeated key overwrites the earlier value, so {"id":1,"id":2} yields id 2.
                    id = this.nullableLongAdapter.fromJson(reader)
                    id_set = 1
                }
                1 -> {

                    status = this.nullableIntAdapter.fromJson(reader)
                    status_set = 1
                }
                2 -> {

                    buildingId = this.nullableLongAdapter.fromJson(reader)
                    buildingId_set = 1
                }
                3 -> {

                    roomId = this.nullableLongAdapter.fromJson(reader)
                    roomId_set = 1
                }
                4 -> {

                    phone = this.nullableStringAdapter.fromJson(reader)
                    phone_set = 1
                }
                5 -> {

                    description = this.nullableStringAdapter.fromJson(reader)
                    description_set = 1
                }
                6 -> {

                    createdAt = this.nullableDateAdapter.fromJson(reader)
                    createdAt_set = 1
                }
                7 -> {

                    updatedAt = this.nullableDateAdapter.fromJson(reader)
                    updatedAt_set = 1
                }
            }
        }
        reader.endObject()
        // The result starts from a default Requesting, and copy replaces only fields whose key was
        // seen, so constructor defaults fill the rest.
        val _result: Requesting  = Requesting()
        return _result.copy(
            id = if (id_set != 0) {
                id
            } else {
                _result.id
            },
            status = if (status_set == 0) {
                _result.status
            } else {
                status
            },
            buildingId = if (buildingId_set == 0) {
                _result.buildingId
            } else {
                buildingId
            },
            roomId = if (roomId_set == 0) {
                _result.roomId
            } else {
                roomId
            },
            phone = if (phone_set == 0) {
                _result.phone
            } else {
                phone
            },
            description = if (description_set == 0) {
                _result.description
            } else {
                description
            },
            createdAt = if (createdAt_set == 0) {
                _result.createdAt
            } else {
                createdAt
            },
            updatedAt = if (updatedAt_set == 0) {
                _result.updatedAt
            } else {
                updatedAt
            },
        )
    }

    override fun toJson(writer: JsonWriter, value: Requesting?) {
        // Writing a null Requesting throws IllegalArgumentException with this message; callers
        // holding nullable values wrap the adapter with nullSafe().
        requireNotNull(value) {
            "value was null! Wrap in .nullSafe() to write nullable values."
        }
        writer.beginObject()
        // Whether null-valued keys appear in the output depends on the writer's serializeNulls
        // setting.
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value.status)
        writer.name("building_id")
        this.nullableLongAdapter.toJson(writer, value.buildingId)
        writer.name("room_id")
        this.nullableLongAdapter.toJson(writer, value.roomId)
        writer.name("phone")
        this.nullableStringAdapter.toJson(writer, value.phone)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value.description)
        writer.name("created_at")
        this.nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        this.nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
