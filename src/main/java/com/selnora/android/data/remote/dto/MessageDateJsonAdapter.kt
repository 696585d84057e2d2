/*
 * Converts MessageDate objects to and from JSON with Moshi, using one nullable delegate adapter
 * per value type taken from the supplied Moshi. fromJson reads keys in any order, matches them
 * against a fixed key list, stores each value along with a presence flag, and skips unknown keys.
 * It then builds the result from a default MessageDate, overriding only the keys that were
 * present. toJson writes all eight keys in the list's order and rejects a null argument.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MessageDateJsonAdapter(moshi: Moshi): JsonAdapter<MessageDate>() {
    /**
     * selectName returns the position in this list, and the branches in fromJson depend on that
     * order: 0 is id through 7 is updated_at.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "status",
        "user",
        "description",
        "date",
        "message_time",
        "created_at",
        "updated_at"
    )

    /**
     * The Long adapter is shared by id and message_time, the String adapter by description and
     * date, and the Date adapter by created_at and updated_at.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    /**
     * The user object is decoded by the User adapter from the supplied Moshi, within this same
     * read loop.
     */
    private val nullableUserAdapter: JsonAdapter<User?> =
        moshi.adapter(User::class.java, emptySet(), "user")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")
    private val nullableDateAdapter: JsonAdapter<java.util.Date?> = moshi.adapter(
        java.util.Date::class.java, emptySet(), "createdAt")


    /**
     * Values are read into locals with matching Set flags, and the object is built only after
     * endObject, once every key has been seen.
     */
    override fun fromJson(reader: JsonReader): MessageDate? {
        var id: Long? = null
        var idSet = false
        var status: Int? = null
        var statusSet = false
        var user: User? = null
        var userSet = false
        var description: String? = null
        var descriptionSet = false
        var date: String? = null
        var dateSet = false
        var messageTime: Long? = null
        var messageTimeSet = false
        var createdAt: java.util.Date? = null
        var createdAtSet = false
        var updatedAt: java.util.Date? = null
        var updatedAtSet = false

        reader.beginObject()
        while (reader.hasNext()) {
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
                    user = nullableUserAdapter.fromJson(reader)
                    userSet = true
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionSet = true
                }
                4 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    dateSet = true
                }
                5 -> {
                    messageTime = nullableLongAdapter.fromJson(reader)
                    messageTimeSet = true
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
                    // Unknown keys come back as -1 and have both name and value consumed, so
                    // unexpected fields do not break the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every MessageDate default is null, so here an absent key and an explicit null end up the
        // same: {"message_time": 1000} gives messageTime 1000 and null for the other seven fields.
        val result = MessageDate()
        return result.copy(
            id = if(idSet) id else result.id,
            status = if(statusSet) status else result.status,
            user = if(userSet) user else result.user,
            description = if(descriptionSet) description else result.description,
            date = if(dateSet) date else result.date,
            messageTime = if(messageTimeSet) messageTime else result.messageTime,
            createdAt = if(createdAtSet) createdAt else result.createdAt,
            updatedAt = if(updatedAtSet) updatedAt else result.updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, date: MessageDate?) {
        // A bare null is refused here, so callers that may pass null must wrap this adapter with
        // nullSafe().
        if (date == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the options order, and each value goes through the same delegate
        // adapter that fromJson uses for that key.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, date.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, date.status)
        writer.name("user")
        nullableUserAdapter.toJson(writer, date.user)
        writer.name("description")
        nullableStringAdapter.toJson(writer, date.description)
        writer.name("date")
        nullableStringAdapter.toJson(writer, date.date)
        writer.name("message_time")
        nullableLongAdapter.toJson(writer, date.messageTime)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, date.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, date.updatedAt)
        writer.endObject()
    }

    override fun toString(): String  = "GeneratedJsonAdapter(MessageDate)"
}
