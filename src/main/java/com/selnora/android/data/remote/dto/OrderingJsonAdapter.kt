/*
 * Converts an Ordering to and from a JSON object with Moshi, using one delegate adapter per value
 * type that is looked up once when this adapter is built. fromJson matches each key against the
 * options table, whose positions are the numbers in its when branches, and records for each
 * property whether its key was seen. After the object ends, the values that were seen are copied
 * onto a default Ordering, so absent keys keep the constructor defaults. toJson writes the keys
 * back in the same order as the options table.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class OrderingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Ordering>() {
    /**
     * Order matters: selectName returns the position of a matched name in this list, and
     * fromJson's branches 0 to 10 depend on it. Any change here needs the when branches edited to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "date", "is_new",
            "title", "description", "notice_type", "user", "type", "created_at", "updated_at")

    // Boxed classes so that Moshi hands out null-safe adapters
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "id")

    /**
     * One instance serves status, is_new and type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "status")

    /**
     * Likewise shared by date, title and description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "date")

    private val nullableCommonArrayAdapter: JsonAdapter<CommonArray?> =
            moshi.adapter(CommonArray::class.java, emptySet(), "noticeType")

    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
            "user")

    /**
     * Serves both created_at and updated_at. The Moshi instance must already be able to produce a
     * Date adapter, because the lookup happens here at construction.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
            "createdAt")

    override fun fromJson(reader: JsonReader): Ordering {
        var id: Long? = null
        var status: Int? = null
        var date: String? = null
        var isNew: Int? = null
        var title: String? = null
        var description: String? = null
        var noticeType: CommonArray? = null
        var user: User? = null
        var type: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null

        // Each flag records whether its key appeared, even with a JSON null value. This lets a
        // present null be told apart from a missing key.
        var idFlag = false
        var statusFlag = false
        var dateFlag = false
        var isNewFlag = false
        var titleFlag = false
        var descriptionFlag = false
        var noticeTypeFlag = false
        var userFlag = false
        var typeFlag = false
        var createdAtFlag = false
        var updatedAtFlag = false

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped together with their whole value, nested or
            // not. A repeated key is read again, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    idFlag = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusFlag = true
                }
                2 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    dateFlag = true
                }
                3 -> {
                    isNew = nullableIntAdapter.fromJson(reader)
                    isNewFlag = true
                }
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleFlag = true
                }
                5 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionFlag = true
                }
                6 -> {
                    noticeType = nullableCommonArrayAdapter.fromJson(reader)
                    noticeTypeFlag = true
                }
                7 -> {
                    user = nullableUserAdapter.fromJson(reader)
                    userFlag = true
                }
                8 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    typeFlag = true
                }
                9 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtFlag = true
                }
                10 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtFlag = true
                }
            }
        }
        reader.endObject()
        // For example, {"id": 5, "extra": true} ends with only idFlag set. The copy takes id 5,
        // and every other field keeps the default from Ordering(), which is null.
        val defaultResult = Ordering()
        val result = defaultResult.copy(
            id = if (idFlag) id else defaultResult.id,
            status = if (statusFlag) status else defaultResult.status,
            date = if (dateFlag) date else defaultResult.date,
            isNew = if (isNewFlag) isNew else defaultResult.isNew,
            title = if (titleFlag) title else defaultResult.title,
            description = if (descriptionFlag) description else defaultResult.description,
            noticeType = if (noticeTypeFlag) noticeType else defaultResult.noticeType,
            user = if (userFlag) user else defaultResult.user,
            type = if (typeFlag) type else defaultResult.type,
            createdAt = if (createdAtFlag) createdAt else defaultResult.createdAt,
            updatedAt = if (updatedAtFlag) updatedAt else defaultResult.updatedAt
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: Ordering?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. Whether that null actually appears in
        // the output depends on the writer's null-serialization setting.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("is_new")
        nullableIntAdapter.toJson(writer, value.isNew)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("notice_type")
        nullableCommonArrayAdapter.toJson(writer, value.noticeType)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value.user)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Ordering)"
    }
}
