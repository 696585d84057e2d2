/*
 * Converts SubTag to and from JSON with Moshi, handing each field's value to a Moshi adapter for
 * its Kotlin type. fromJson walks the object once, matches each key to a fixed option list by
 * index and records which keys appeared. toJson writes all eight keys every time, emitting JSON
 * null for null properties. The key strings in options, the branch indexes in fromJson and the
 * names in toJson must stay aligned.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class SubTagJsonAdapter(moshi: Moshi) : JsonAdapter<SubTag>() {

    /**
     * The position of each key here sets its branch number in fromJson: "id" is 0 and "updated_at"
     * is 7, so reordering the list means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "title", "order", "color_code", "is_selected", "created_at", "updated_at")

    /**
     * javaObjectType requests the boxed Long, so a JSON null can decode to null instead of
     * failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")

    /**
     * One Int adapter is shared by status, order and isSelected; likewise the String adapter
     * serves title and colorCode, and the Date adapter serves both timestamps.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "title")

    /**
     * Moshi has no built-in adapter for java.util.Date, so this lookup depends on one being
     * registered on the Moshi instance passed in.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): SubTag {
        var id: Long? = null
        // Each Set flag tells a key that was present with a null value apart from a key that never
        // appeared, so any non-null default would apply only to absent keys.
        var idSet = false
        var status: Int? = null
        var statusSet = false
        var title: String? = null
        var titleSet = false
        var order: Int? = null
        var orderSet = false
        var colorCode: String? = null
        var colorCodeSet = false
        var isSelected: Int? = null
        var isSelectedSet = false
        var createdAt: Date? = null
        var createdAtSet = false
        var updatedAt: Date? = null
        var updatedAtSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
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
                    order = nullableIntAdapter.fromJson(reader)
                    orderSet = true
                }
                4 -> {
                    colorCode = nullableStringAdapter.fromJson(reader)
                    colorCodeSet = true
                }
                5 -> {
                    isSelected = nullableIntAdapter.fromJson(reader)
                    isSelectedSet = true
                }
                6 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                7 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
                -1 -> {
                    // An unknown key is skipped whole, name and then value, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the constructor defaults.
        val result = SubTag()
        // copy takes its arguments positionally in constructor order. With every default null, the
        // input {"title":"A"} yields a SubTag whose title is "A" and whose other fields are all
        // null.
        return result.copy(
                if (idSet) id else result.id,
                if (statusSet) status else result.status,
                if (titleSet) title else result.title,
                if (orderSet) order else result.order,
                if (colorCodeSet) colorCode else result.colorCode,
                if (isSelectedSet) isSelected else result.isSelected,
                if (createdAtSet) createdAt else result.createdAt,
                if (updatedAtSet) updatedAt else result.updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: SubTag?) {
        if (value == null) {
            // A null SubTag is rejected here, so callers writing nullable values need the nullSafe
            // wrapper named in the message.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in constructor order, and every key appears even when its value is
        // null.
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
        writer.name("is_selected")
        nullableIntAdapter.toJson(writer, value.isSelected)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * Gives only a readable label when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(SubTag)"
    }
}
