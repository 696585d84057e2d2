/*
 * Converts ActiveNoticeHeader to and from a JSON object with five snake_case keys, using Moshi
 * adapters for Long, Int and Date that are looked up once at construction. fromJson reads keys in
 * any order into locals, each with a flag, then copies only flagged fields onto a default
 * ActiveNoticeHeader. toJson writes the five keys in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class ActiveNoticeHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveNoticeHeader>() {

    /**
     * Each name's position is the index selectName returns, so the branch numbers in fromJson must
     * follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "status", "notice_count", "created_at", "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    /**
     * Serves both status and notice_count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    /**
     * Moshi has no built-in Date adapter, so the Moshi passed in must have one registered, or this
     * lookup fails when the adapter is built.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): ActiveNoticeHeader {
        var id: Long? = null
        var status: Int? = null
        var noticeCount: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // The flags separate a key present with JSON null, which sets the field to null, from a
        // missing key, which keeps the default value.
        var idSet: Boolean
        idSet = false
        var statusSet: Boolean
        statusSet = false
        var noticeCountSet: Boolean
        noticeCountSet = false
        var createdAtSet: Boolean
        createdAtSet = false
        var updatedAtSet: Boolean
        updatedAtSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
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
                    noticeCount = nullableIntAdapter.fromJson(reader)
                    noticeCountSet = true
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
                    // Unmatched names yield -1; the name and its value are both skipped, so
                    // unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = ActiveNoticeHeader()
        return result.copy(
            id = if (idSet) id else result.id,
            status = if (statusSet) status else result.status,
            notice_count = if (noticeCountSet) noticeCount else result.notice_count,
            createdAt = if (createdAtSet) createdAt else result.createdAt,
            updatedAt = if (updatedAtSet) updatedAt else result.updatedAt,
        )
    }

    override fun toJson(writer: JsonWriter, value: ActiveNoticeHeader?) {
        // Null is rejected here; the message points callers to nullSafe for nullable output.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether null-valued keys appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("notice_count")
        nullableIntAdapter.toJson(writer, value.notice_count)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActiveNoticeHeader)"
}
