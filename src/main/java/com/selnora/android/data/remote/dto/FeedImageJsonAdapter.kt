/*
 * Converts FeedImage values to and from JSON objects with Moshi, handing each value to a shared
 * adapter chosen by its type. fromJson walks the object's keys once. Each known key goes through
 * the options table to a numbered branch, which stores the value in a local and marks that key as
 * present; unknown keys are skipped. A freshly built FeedImage then supplies the value for every
 * key that never appeared. toJson writes the same fifteen keys in table order, and the JSON key
 * start_day is read into and written from the title property.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * Moshi is used only during construction, to look up the delegate adapters below; no lookup is
 * repeated per call.
 */
class FeedImageJsonAdapter(moshi: Moshi) : JsonAdapter<FeedImage>() {

    /**
     * The position of each name is the index selectName returns, so it must match the numbered
     * branches in fromJson; inserting or reordering a name shifts every later branch. Names match
     * exactly, so a createdAt key would be skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status",
            "userImage", "userName", "userDescription", "mountainName", "replyCount", "replyName",
            "replyDescription", "imageUrl", "goodContent", "date", "start_day", "created_at",
            "updated_at")

    /**
     * javaObjectType requests the boxed Long, whose Moshi adapter accepts JSON null and returns
     * null, where a primitive long adapter would throw.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    /**
     * Shared by status and imageUrl, so imageUrl is read and written as a JSON number, not a
     * string.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "userImage")

    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must have one
     * registered, or this lookup fails while the adapter is being constructed.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(FeedImage)"

    /**
     * The reader must be at the start of an object, which is consumed through its closing brace. A
     * repeated key overwrites the earlier local, so the last value wins, and a type mismatch
     * thrown by a delegate ends the parse.
     */
    override fun fromJson(reader: JsonReader): FeedImage {
        var id: Long? = null
        var status: Int? = null
        var userImage: String? = null
        var userName: String? = null
        var userDescription: String? = null
        var mountainName: String? = null
        var replyCount: String? = null
        var replyName: String? = null
        var replyDescription: String? = null
        var imageUrl: Int? = null
        var goodContent: String? = null
        var date: String? = null
        var startDay: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // These flags tell an absent key from one sent as null: {"status": null} sets statusIsSet
        // and yields a null status, while {} leaves status at the FeedImage() default.
        var idIsSet = false
        var statusIsSet = false
        var userImageIsSet = false
        var userNameIsSet = false
        var userDescriptionIsSet = false
        var mountainNameIsSet = false
        var replyCountIsSet = false
        var replyNameIsSet = false
        var replyDescriptionIsSet = false
        var imageUrlIsSet = false
        var goodContentIsSet = false
        var dateIsSet = false
        var startDayIsSet = false
        var createdAtIsSet = false
        var updatedAtIsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the key is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    idIsSet = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusIsSet = true
                }
                2 -> {
                    userImage = nullableStringAdapter.fromJson(reader)
                    userImageIsSet = true
                }
                3 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    userNameIsSet = true
                }
                4 -> {
                    userDescription = nullableStringAdapter.fromJson(reader)
                    userDescriptionIsSet = true
                }
                5 -> {
                    mountainName = nullableStringAdapter.fromJson(reader)
                    mountainNameIsSet = true
                }
                6 -> {
                    replyCount = nullableStringAdapter.fromJson(reader)
                    replyCountIsSet = true
                }
                7 -> {
                    replyName = nullableStringAdapter.fromJson(reader)
                    replyNameIsSet = true
                }
                8 -> {
                    replyDescription = nullableStringAdapter.fromJson(reader)
                    replyDescriptionIsSet = true
                }
                9 -> {
                    imageUrl = nullableIntAdapter.fromJson(reader)
                    imageUrlIsSet = true
                }
                10 -> {
                    goodContent = nullableStringAdapter.fromJson(reader)
                    goodContentIsSet = true
                }
                11 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    dateIsSet = true
                }
                // The start_day value is held as startDay here and copied into title when the
                // result is built.
                12 -> {
                    startDay = nullableStringAdapter.fromJson(reader)
                    startDayIsSet = true
                }
                13 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtIsSet = true
                }
                14 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtIsSet = true
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value; skipValue also discards a nested object or array whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields missing from the JSON keep the model's defaults
        val result = FeedImage()
        // Each argument takes the parsed local only if its key appeared, so FeedImage must be
        // constructible with no arguments for this to compile.
        return result.copy(
                id = if (idIsSet) id else result.id,
                status = if (statusIsSet) status else result.status,
                userImage = if (userImageIsSet) userImage else result.userImage,
                userName = if (userNameIsSet) userName else result.userName,
                userDescription = if (userDescriptionIsSet) userDescription else result.userDescription,
                mountainName = if (mountainNameIsSet) mountainName else result.mountainName,
                replyCount = if (replyCountIsSet) replyCount else result.replyCount,
                replyName = if (replyNameIsSet) replyName else result.replyName,
                replyDescription = if (replyDescriptionIsSet) replyDescription else result.replyDescription,
                imageUrl = if (imageUrlIsSet) imageUrl else result.imageUrl,
                goodContent = if (goodContentIsSet) goodContent else result.goodContent,
                date = if (dateIsSet) date else result.date,
                title = if (startDayIsSet) startDay else result.title,
                createdAt = if (createdAtIsSet) createdAt else result.createdAt,
                updatedAt = if (updatedAtIsSet) updatedAt else result.updatedAt
        )
    }

    /**
     * Writes all fifteen keys, including those whose value is null; whether a null pair reaches
     * the output depends on the writer's serializeNulls setting, because Moshi drops such pairs
     * when it is off.
     */
    override fun toJson(writer: JsonWriter, value: FeedImage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("userImage")
        nullableStringAdapter.toJson(writer, value.userImage)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value.userName)
        writer.name("userDescription")
        nullableStringAdapter.toJson(writer, value.userDescription)
        writer.name("mountainName")
        nullableStringAdapter.toJson(writer, value.mountainName)
        writer.name("replyCount")
        nullableStringAdapter.toJson(writer, value.replyCount)
        writer.name("replyName")
        nullableStringAdapter.toJson(writer, value.replyName)
        writer.name("replyDescription")
        nullableStringAdapter.toJson(writer, value.replyDescription)
        writer.name("imageUrl")
        nullableIntAdapter.toJson(writer, value.imageUrl)
        writer.name("goodContent")
        nullableStringAdapter.toJson(writer, value.goodContent)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        // The title property is written under the start_day key, the reverse of the mapping
        // fromJson uses when reading.
        writer.name("start_day")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
