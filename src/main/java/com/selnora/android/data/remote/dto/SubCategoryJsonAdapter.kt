/*
 * Reads and writes SubCategory as a JSON object by streaming through Moshi's JsonReader and
 * JsonWriter. The options table maps the seven JSON keys to positions that select branches in
 * fromJson; four adapters taken from Moshi at construction parse or write the values, each one
 * serving every property of its type. fromJson remembers which keys were present and copies them
 * onto a default instance; toJson emits all seven keys in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class SubCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<SubCategory>() {

    /**
     * Positions 0 to 6 must stay aligned with the when branches in fromJson and the names written
     * in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "status",
            "title",
            "order",
            "color_code",
            "created_at",
            "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "id")

    /**
     * Used for both status and order.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "status")

    /**
     * Used for both title and color_code.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Used for both created_at and updated_at.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
            "createdAt")

    /**
     * Expects the reader at the start of an object and leaves it just past its end.
     */
    override fun fromJson(reader: JsonReader): SubCategory {
        reader.beginObject()
        var id: Long? = null
        var idSet = false

        var status: Int? = null
        var statusSet = false

        var title: String? = null
        var titleSet = false

        var order: Int? = null
        var orderSet = false

        var colorCode: String? = null
        var colorCodeSet = false

        var createdAt: Date? = null
        var createdAtSet = false

        var updatedAt: Date? = null
        var updatedAtSet = false

        while (reader.hasNext()) {
            // selectName compares the next key against options and returns its position, or -1
            // when no name matches.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its value, however nested, are skipped so the loop
                    // stays in step with the object.
                    reader.skipName()
                    reader.skipValue()
                }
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
                    order = nullableIntAdapter.fromJson(reader)
                    orderSet = true
                }
                4 -> {
                    colorCode = nullableStringAdapter.fromJson(reader)
                    colorCodeSet = true
                }
                5 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                6 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
            }
        }
        reader.endObject()
        // With every default null, {"title":"A","order":2} yields title A, order 2 and null
        // elsewhere; a key given twice keeps its later value.
        val result = SubCategory()
        return result.copy(id = if (idSet) id else result.id,
                status = if (statusSet) status else result.status,
                title = if (titleSet) title else result.title,
                order = if (orderSet) order else result.order,
                colorCode = if (colorCodeSet) colorCode else result.colorCode,
                createdAt = if (createdAtSet) createdAt else result.createdAt,
                updatedAt = if (updatedAtSet) updatedAt else result.updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: SubCategory?) {
        // Refuses a null object; nullSafe() wrapping handles that case.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("order")
        nullableIntAdapter.toJson(writer, value.order)

        writer.name("color_code")
        nullableStringAdapter.toJson(writer, value.colorCode)

        // Dates go through whatever Date adapter the Moshi instance supplies, so their text format
        // is set there.
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)

        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)

        writer.endObject()
    }

    /**
     * A fixed label, the same for every instance.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(SubCategory)"
    }
}
