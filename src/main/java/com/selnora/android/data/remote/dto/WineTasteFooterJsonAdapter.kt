/*
 * Converts WineTasteFooter to and from a JSON object with the keys id, status, created_at and
 * updated_at. It uses delegate adapters that are taken once from the given Moshi instance.
 * fromJson accepts the keys in any order, skips unknown ones and fills absent keys from a
 * no-argument WineTasteFooter. toJson writes the four keys in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

public class WineTasteFooterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WineTasteFooter>() {
    /**
     * The indexes 0 to 3 that selectName returns follow this order and drive the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "created_at",
        "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    /**
     * Shared by createdAt and updatedAt. How the dates are parsed and written depends on the Date
     * adapter registered on the Moshi instance.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "createdAt")

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WineTasteFooter").append(')') }

    public override fun fromJson(reader: JsonReader): WineTasteFooter {
        var id: Long? = null
        var status: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        var seenid: Boolean = false
        var seenstatus: Boolean = false
        var seencreatedAt: Boolean = false
        var seenupdatedAt: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // For the input {"status": 2, "extra": true}, status becomes 2 and extra is skipped
            // through the -1 branch. The id and both dates fall back to their defaults, which are
            // all null.
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.nullableLongAdapter.fromJson(reader)
                    seenid = true
                }
                1 -> {
                    status = this.nullableIntAdapter.fromJson(reader)
                    seenstatus = true
                }
                2 -> {
                    createdAt = this.nullableDateAdapter.fromJson(reader)
                    seencreatedAt = true
                }
                3 -> {
                    updatedAt = this.nullableDateAdapter.fromJson(reader)
                    seenupdatedAt = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys take the class defaults, while a key sent as JSON null keeps null. The two
        // cases differ only if a default becomes non-null.
        val result_id = if (seenid) {
            id
        } else {
            WineTasteFooter().id
        }
        val result_status = if (seenstatus) {
            status
        } else {
            WineTasteFooter().status
        }
        val result_createdAt = if (seencreatedAt) {
            createdAt
        } else {
            WineTasteFooter().createdAt
        }
        val result_updatedAt = if (seenupdatedAt) {
            updatedAt
        } else {
            WineTasteFooter().updatedAt
        }
        return WineTasteFooter(
            id = result_id,
            status = result_status,
            createdAt = result_createdAt,
            updatedAt = result_updatedAt
        )
    }

    public override fun toJson(writer: JsonWriter, value_: WineTasteFooter?) {
        // Writing a null footer throws instead of writing JSON null; wrapping the adapter with
        // nullSafe() handles that case.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, value_.id)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value_.status)
        writer.name("created_at")
        this.nullableDateAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        this.nullableDateAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
