/*
 * Reads and writes FeedDetailTheme JSON with Moshi, with image_url in place of the header's
 * satisfaction field. fromJson matches incoming keys against seven names and decodes each value
 * through one of four nested adapters. Any absent key is filled from a default FeedDetailTheme().
 * toJson emits the seven keys in a fixed order with the same adapters, so JSON read and written by
 * this class share one shape.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class FeedDetailThemeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedDetailTheme>() {
    /**
     * Positions 0 to 6 must line up with the when branches in fromJson: "title" is 3 and
     * "image_url" is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "date", "title",
        "image_url", "created_at", "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "status")

    /**
     * One String adapter decodes date, title and image_url; status is the only Int field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "date")

    /**
     * Needs a Date adapter registered on the given Moshi; without one, building this adapter
     * throws.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "createdAt")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FeedDetailTheme").append(')') }

    override fun fromJson(reader: JsonReader): FeedDetailTheme {
        var id: Long? = null
        var status: Int? = null
        var date: String? = null
        var title: String? = null
        var image_url: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // A key sent as null still sets its flag and yields null, while an absent key falls back
        // to the default.
        var id_set = false
        var status_set = false
        var date_set = false
        var title_set = false
        var image_url_set = false
        var createdAt_set = false
        var updatedAt_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys outside the options list are consumed and ignored, so extra fields in
                    // the payload do not end parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableLongAdapter.fromJson(reader)
                    id_set = true
                }
                1 -> {
                    status = this.nullableIntAdapter.fromJson(reader)
                    status_set = true
                }
                2 -> {
                    date = this.nullableStringAdapter.fromJson(reader)
                    date_set = true
                }
                3 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    title_set = true
                }
                4 -> {
                    image_url = this.nullableStringAdapter.fromJson(reader)
                    image_url_set = true
                }
                5 -> {
                    createdAt = this.nullableDateAdapter.fromJson(reader)
                    createdAt_set = true
                }
                6 -> {
                    updatedAt = this.nullableDateAdapter.fromJson(reader)
                    updatedAt_set = true
                }
            }
        }
        reader.endObject()
        // For example, {"status":2,"image_url":"x"} keeps status 2 and that URL, and the other
        // five fields come from FeedDetailTheme(). A duplicate key leaves its later value. The
        // positional arguments tie this call to the constructor's parameter order.
        return FeedDetailTheme().copy(
            if (id_set) id else FeedDetailTheme().id,
            if (status_set) status else FeedDetailTheme().status,
            if (date_set) date else FeedDetailTheme().date,
            if (title_set) title else FeedDetailTheme().title,
            if (image_url_set) image_url else FeedDetailTheme().image_url,
            if (createdAt_set) createdAt else FeedDetailTheme().createdAt,
            if (updatedAt_set) updatedAt else FeedDetailTheme().updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: FeedDetailTheme?) {
        if (value == null) {
            // Writing a null theme needs the adapter wrapped with nullSafe(); without that, this
            // throws.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys go out in a fixed order whatever order they were read in; a null field loses its
        // key unless the writer serializes nulls.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.image_url)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
