/*
 * Converts WineTagList to and from a JSON object with the keys id, status, title, created_at,
 * updated_at and winetags. The constructor gets one adapter per value type from the given Moshi
 * instance. fromJson matches each key by its index in options and records which keys appeared. It
 * then builds the result from the values it read, or from the defaults of a no-argument
 * WineTagList for keys that were absent. toJson writes all six keys in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

public class WineTagListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WineTagList>() {
    /**
     * selectName returns a key's position in this list, so this order fixes the numbers in the
     * when branches of fromJson. Changing one means changing the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "title",
        "created_at", "updated_at", "winetags")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * The last argument names the field in Moshi error messages. This one adapter serves both
     * dates, so how they are parsed depends on the Date adapter the supplied Moshi instance
     * provides.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "createdAt")

    private val nullableMutableListOfWineTagAdapter: JsonAdapter<MutableList<WineTag>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, WineTag::class.java),
            emptySet(), "winetags")

    public override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("WineTagList").append(')') }

    public override fun fromJson(reader: JsonReader): WineTagList {
        var id: Long? = null
        var status: Int? = null
        var title: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        var winetags: MutableList<WineTag>? = null
        // These flags tell an absent key apart from a key sent as JSON null. Only an absent key
        // takes the class default.
        var seenid: Boolean = false
        var seenstatus: Boolean = false
        var seentitle: Boolean = false
        var seencreatedAt: Boolean = false
        var seenupdatedAt: Boolean = false
        var seenwinetags: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key is repeated in the input, it is read each time, so the last value wins.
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
                    title = this.nullableStringAdapter.fromJson(reader)
                    seentitle = true
                }
                3 -> {
                    createdAt = this.nullableDateAdapter.fromJson(reader)
                    seencreatedAt = true
                }
                4 -> {
                    updatedAt = this.nullableDateAdapter.fromJson(reader)
                    seenupdatedAt = true
                }
                5 -> {
                    winetags = this.nullableMutableListOfWineTagAdapter.fromJson(reader)
                    seenwinetags = true
                }
                -1 -> {
                    // An unknown key gives -1, and both its name and its value are skipped, so
                    // extra fields in the input do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key builds a throwaway WineTagList to read its default, so a changed
        // default in the data class is picked up here. In the shown class every default is null.
        val result_id = if (seenid) {
            id
        } else {
            WineTagList().id
        }
        val result_status = if (seenstatus) {
            status
        } else {
            WineTagList().status
        }
        val result_title = if (seentitle) {
            title
        } else {
            WineTagList().title
        }
        val result_createdAt = if (seencreatedAt) {
            createdAt
        } else {
            WineTagList().createdAt
        }
        val result_updatedAt = if (seenupdatedAt) {
            updatedAt
        } else {
            WineTagList().updatedAt
        }
        val result_winetags = if (seenwinetags) {
            winetags
        } else {
            WineTagList().winetags
        }
        return WineTagList(
            id = result_id,
            status = result_status,
            title = result_title,
            createdAt = result_createdAt,
            updatedAt = result_updatedAt,
            winetags = result_winetags
        )
    }

    public override fun toJson(writer: JsonWriter, value_: WineTagList?) {
        // A null value throws. Callers that want null in the output wrap this adapter with
        // nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, value_.id)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value_.status)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("created_at")
        this.nullableDateAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        this.nullableDateAdapter.toJson(writer, value_.updatedAt)
        writer.name("winetags")
        // The list is copied into a MutableList to match the delegate's type, and null stays null.
        // Whether a null key appears in the output depends on the writer's serializeNulls setting.
        this.nullableMutableListOfWineTagAdapter.toJson(writer, value_.winetags?.toMutableList())
        writer.endObject()
    }
}
