/*
 * Reads and writes Point as a JSON object with the keys id, status, title, created_at and
 * updated_at, matching the @Json names on Point. Four adapters are fetched from the Moshi instance
 * at construction and reused, with the Date adapter serving both timestamps. During fromJson each
 * recognised key stores its value and raises a flag, and after the object closes the flagged
 * values replace the matching fields of a default Point(). toJson rejects a null Point and writes
 * all five names in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class PointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Point>() {

    /**
     * The when branches 0 to 4 in fromJson follow this order, so the two must change together.
     */
    private val options = JsonReader.Options.of(
        "id",
        "status",
        "title",
        "created_at",
        "updated_at"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): Point {
        var id: Long? = null
        var idSet = false

        var status: Int? = null
        var statusSet = false

        var title: String? = null
        var titleSet = false

        var createdAt: Date? = null
        var createdAtSet = false

        var updatedAt: Date? = null
        var updatedAtSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options yields -1, and both its name and its value are skipped so the
            // next hasNext call sees the following key.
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

        // Every Point() default is null, so a missing key and an explicit null give the same field
        // here; for example, {"id":7,"title":null} yields id 7 with all other fields null.
        val defaults = Point()

        return defaults.copy(
            id = if (idSet) id else defaults.id,
            status = if (statusSet) status else defaults.status,
            title = if (titleSet) title else defaults.title,
            createdAt = if (createdAtSet) createdAt else defaults.createdAt,
            updatedAt = if (updatedAtSet) updatedAt else defaults.updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: Point?) {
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
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * This is only the label shown when the adapter itself is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Point)"
    }
}
