/*
 * Converts MessageBox objects to and from JSON with Moshi, mapping snake_case keys to fields and
 * handing each value to a nullable adapter taken from the supplied Moshi at construction. fromJson
 * walks the object key by key, storing each recognised value together with a flag that the key was
 * present, and skips unknown keys. It then copies a default MessageBox and overrides only the
 * flagged fields, so absent keys keep the defaults while explicit nulls become null. toJson writes
 * all ten keys in one fixed order and refuses a null box.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MessageBoxJsonAdapter(moshi: Moshi): JsonAdapter<MessageBox>() {
    /**
     * Key order matters: selectName returns a position in this list, and the when branches in
     * fromJson expect 0 for id through 9 for updated_at, so inserting or reordering a key without
     * renumbering those branches sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "status",
        "lastest_message",
        "lastest_write_user_id",
        "lastest_written_at",
        "is_new",
        "message_box_info",
        "users",
        "created_at",
        "updated_at"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")
    /**
     * One Int adapter serves status, lastest_write_user_id and is_new; the String adapter likewise
     * serves lastest_message and lastest_written_at, so lastest_written_at stays a raw string
     * while created_at and updated_at go through the Date adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "lastestMessage")
    private val nullableMessageBoxInfoAdapter: JsonAdapter<MessageBoxInfo?> =
        moshi.adapter(MessageBoxInfo::class.java,
        emptySet(), "messageBoxInfo")
    private val nullableMessageUsersAdapter: JsonAdapter<MessageUsers?> =
        moshi.adapter(MessageUsers::class.java, emptySet(), "users")
    /**
     * The date format accepted for created_at and updated_at is whatever the Date adapter in the
     * supplied Moshi handles.
     */
    private val nullableDateAdapter: JsonAdapter<java.util.Date?> = moshi.adapter(
        java.util.Date::class.java, emptySet(), "createdAt")

    /**
     * Each local value is paired with a Set flag so that a key sent with null can be told apart
     * from a key that never appeared.
     */
    override fun fromJson(reader: JsonReader): MessageBox? {
        var id: Long? = null
        var idSet = false
        var status: Int? = null
        var statusSet = false
        var lastestMessage: String? = null
        var lastestMessageSet = false
        var lastestWriteUserId: Int? = null
        var lastestWriteUserIdSet = false
        var lastestWrittenAt: String? = null
        var lastestWrittenAtSet = false
        var isNew: Int? = null
        var isNewSet = false
        var messageBoxInfo: MessageBoxInfo? = null
        var messageBoxInfoSet = false
        var users: MessageUsers? = null
        var usersSet = false
        var createdAt: java.util.Date? = null
        var createdAtSet = false
        var updatedAt: java.util.Date? = null
        var updatedAtSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch hands the reader to one delegate adapter, which consumes exactly one
            // value; if a key repeats, the later value wins because the variable is simply
            // overwritten.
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
                    lastestMessage = nullableStringAdapter.fromJson(reader)
                    lastestMessageSet = true
                }
                3 -> {
                    lastestWriteUserId = nullableIntAdapter.fromJson(reader)
                    lastestWriteUserIdSet = true
                }
                4 -> {
                    lastestWrittenAt = nullableStringAdapter.fromJson(reader)
                    lastestWrittenAtSet = true
                }
                5 -> {
                    isNew = nullableIntAdapter.fromJson(reader)
                    isNewSet = true
                }
                6 -> {
                    messageBoxInfo = nullableMessageBoxInfoAdapter.fromJson(reader)
                    messageBoxInfoSet = true
                }
                7 -> {
                    users = nullableMessageUsersAdapter.fromJson(reader)
                    usersSet = true
                }
                8 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                9 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
                -1 -> {
                    // selectName gives -1 for an unrecognised key, and both its name and its value
                    // are consumed so that extra fields are ignored and the loop stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A default MessageBox supplies every field whose key was absent, e.g. {"id": 5, "status":
        // null} yields id 5, status null and the default values for the other eight fields.
        val result = MessageBox()
        return result.copy(
            id = if (idSet) id else result.id,
            status = if (statusSet) status else result.status,
            lastestMessage = if (lastestMessageSet) lastestMessage else result.lastestMessage,
            lastestWriteUserId = if (lastestWriteUserIdSet) lastestWriteUserId else result.lastestWriteUserId,
            lastestWrittenAt = if (lastestWrittenAtSet) lastestWrittenAt else result.lastestWrittenAt,
            isNew = if (isNewSet) isNew else result.isNew,
            messageBoxInfo = if (messageBoxInfoSet) messageBoxInfo else result.messageBoxInfo,
            users = if (usersSet) users else result.users,
            createdAt = if (createdAtSet) createdAt else result.createdAt,
            updatedAt = if (updatedAtSet) updatedAt else result.updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, box: MessageBox?) {
        if (box == null) {
            // A bare null is refused here, so callers that may pass null must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and null field values are passed
        // on to the delegate adapters rather than filtered out here.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, box.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, box.status)
        writer.name("lastest_message")
        nullableStringAdapter.toJson(writer, box.lastestMessage)
        writer.name("lastest_write_user_id")
        nullableIntAdapter.toJson(writer, box.lastestWriteUserId)
        writer.name("lastest_written_at")
        nullableStringAdapter.toJson(writer, box.lastestWrittenAt)
        writer.name("is_new")
        nullableIntAdapter.toJson(writer, box.isNew)
        writer.name("message_box_info")
        nullableMessageBoxInfoAdapter.toJson(writer, box.messageBoxInfo)
        writer.name("users")
        nullableMessageUsersAdapter.toJson(writer, box.users)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, box.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, box.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MessageBox)"
}
