/*
 * Converts between JSON objects and FeedDetailThemeHeader values with Moshi. fromJson walks the
 * object's keys and matches each one against a fixed list of seven names. It decodes each matched
 * value through one of four nested adapters held as fields. Any key that never appears takes its
 * value from a default FeedDetailThemeHeader(). toJson writes the same seven keys in a fixed order
 * through the same nested adapters.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class FeedDetailThemeHeaderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedDetailThemeHeader>() {
    /**
     * The order here drives the when branches in fromJson: selectName returns 0 for "id" through 6
     * for "updated_at", and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "date",
        "satisfaction", "title", "created_at", "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    /**
     * Serves both status and satisfaction, just as the String adapter below serves both date and
     * title.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "date")

    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must have one
     * registered or this initializer throws.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "createdAt")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FeedDetailThemeHeader").append(')') }

    override fun fromJson(reader: JsonReader): FeedDetailThemeHeader {
        var id: Long? = null
        var status: Int? = null
        var date: String? = null
        var satisfaction: Int? = null
        var title: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // Each flag records that its key was present, even when its value was JSON null, so an
        // explicit null overrides the default while a missing key does not.
        var id_set = false
        var status_set = false
        var date_set = false
        var satisfaction_set = false
        var title_set = false
        var createdAt_set = false
        var updatedAt_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unmatched key is skipped, name then value, so the loop resumes at the
                    // next key.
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
                    satisfaction = this.nullableIntAdapter.fromJson(reader)
                    satisfaction_set = true
                }
                4 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    title_set = true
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
        // For example, {"id":7,"title":null} gives id 7 and title null, and the other five fields
        // come from a fresh default instance. A repeated key keeps its last value. The arguments
        // are positional, so they must follow the order of FeedDetailThemeHeader's constructor.
        return FeedDetailThemeHeader().copy(
            if (id_set) id else FeedDetailThemeHeader().id,
            if (status_set) status else FeedDetailThemeHeader().status,
            if (date_set) date else FeedDetailThemeHeader().date,
            if (satisfaction_set) satisfaction else FeedDetailThemeHeader().satisfaction,
            if (title_set) title else FeedDetailThemeHeader().title,
            if (createdAt_set) createdAt else FeedDetailThemeHeader().createdAt,
            if (updatedAt_set) updatedAt else FeedDetailThemeHeader().updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: FeedDetailThemeHeader?) {
        if (value == null) {
            // A null header is refused here; wrapping this adapter with nullSafe() makes it write
            // JSON null instead.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, but a writer that does not serialize nulls drops the key of any
        // null value.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("satisfaction")
        nullableIntAdapter.toJson(writer, value.satisfaction)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
