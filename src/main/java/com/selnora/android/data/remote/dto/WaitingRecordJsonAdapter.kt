/*
 * Reads and writes WaitingRecord objects as JSON objects with Moshi, matching the seven keys named
 * in its @Json annotations. Delegate adapters for Long, Int, String and Date are fetched once from
 * Moshi when the adapter is built. The String adapter handles all three text fields, and the Date
 * adapter handles both timestamps. fromJson collects values and per-key presence flags while
 * scanning, then copies only the keys that appeared onto a default WaitingRecord; toJson writes
 * every key in the same order as options.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class WaitingRecordJsonAdapter(moshi: Moshi) :
    JsonAdapter<WaitingRecord>() {

    /**
     * Each name's position here is the number selectName returns, so branches 0 to 6 below depend
     * on this exact order. Adding a key means adding both an entry here and a matching branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "status", "thumb_image1_url", "place_title", "program_title", "created_at", "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, which can read a JSON null
     * into status.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "thumbImage1Url")

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): WaitingRecord {
        var id: Long? = null
        var status: Int? = null
        var thumbImage1Url: String? = null
        var placeTitle: String? = null
        var programTitle: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null

        // Presence is tracked separately from the value: {"status": null} yields a null status
        // because the key appeared, while a body without status leaves the default from
        // WaitingRecord().
        var id_present = false
        var status_present = false
        var thumbImage1Url_present = false
        var placeTitle_present = false
        var programTitle_present = false
        var createdAt_present = false
        var updatedAt_present = false

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the name is not in options. The unknown key and its whole value, even a
            // nested object, are skipped, so the reader stays positioned on the next name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    id_present = true
                }

                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    status_present = true
                }

                2 -> {
                    thumbImage1Url = nullableStringAdapter.fromJson(reader)
                    thumbImage1Url_present = true
                }

                3 -> {
                    placeTitle = nullableStringAdapter.fromJson(reader)
                    placeTitle_present = true
                }

                4 -> {
                    programTitle = nullableStringAdapter.fromJson(reader)
                    programTitle_present = true
                }

                5 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAt_present = true
                }

                6 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAt_present = true
                }
            }
        }
        reader.endObject()
        // Copying onto WaitingRecord() lets absent keys take the constructor defaults. Because
        // those defaults are all null, {"id": 5} gives id 5 and null in every other field.
        val defaults = WaitingRecord()
        return defaults.copy(
            id = if (id_present) id else defaults.id,
            status = if (status_present) status else defaults.status,
            thumbImage1Url = if (thumbImage1Url_present) thumbImage1Url else defaults.thumbImage1Url,
            placeTitle = if (placeTitle_present) placeTitle else defaults.placeTitle,
            programTitle = if (programTitle_present) programTitle else defaults.programTitle,
            createdAt = if (createdAt_present) createdAt else defaults.createdAt,
            updatedAt = if (updatedAt_present) updatedAt else defaults.updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: WaitingRecord?) {
        // A null record is refused outright; nullable use has to go through nullSafe().
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every field is written even when it is null. Whether null entries actually appear in the
        // output depends on the JsonWriter's serializeNulls setting.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("thumb_image1_url")
        nullableStringAdapter.toJson(writer, value.thumbImage1Url)
        writer.name("place_title")
        nullableStringAdapter.toJson(writer, value.placeTitle)
        writer.name("program_title")
        nullableStringAdapter.toJson(writer, value.programTitle)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WaitingRecord)"
}
