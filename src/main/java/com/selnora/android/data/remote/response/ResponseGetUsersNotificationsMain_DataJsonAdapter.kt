/*
 * Converts ResponseGetUsersNotificationsMain.Data to and from JSON with Moshi. fromJson makes a
 * single pass over the object and routes each known key by its options index to an Int or
 * typed-list adapter. It records the value and marks the key as seen, then copies the seen values
 * onto a new Data. toJson emits all four keys in the same order as options. The three delegate
 * adapters come from the constructor's Moshi once and are shared by every call.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.MessageBox
import com.selnora.android.data.remote.dto.UserNotification

class ResponseGetUsersNotificationsMain_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetUsersNotificationsMain.Data>() {
    /**
     * The indexes 0 to 3 follow this list's order, and the when branches in fromJson must match
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message_box_count",
        "message_boxes", "user_notification", "user_notifications")

    /**
     * This one Int adapter serves both message_box_count and user_notification. The name argument
     * only labels the error Moshi raises if no adapter can be found.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "messageBoxCount")

    /**
     * Types.newParameterizedType builds the MutableList<MessageBox> type at runtime, because a
     * plain class literal would lose the element type.
     */
    private val nullableMutableListOfMessageBoxAdapter: JsonAdapter<MutableList<MessageBox>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, MessageBox::class.java),
      emptySet(), "messageBoxes")

    private val nullableMutableListOfUserNotificationAdapter:
      JsonAdapter<MutableList<UserNotification>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      UserNotification::class.java), emptySet(), "userNotifications")

    override fun fromJson(reader: JsonReader): ResponseGetUsersNotificationsMain.Data {
        var messageBoxCount: Int? = null
        var messageBoxes: MutableList<MessageBox>? = null
        var userNotification: Int? = null
        var userNotifications: MutableList<UserNotification>? = null
        var messageBoxCountSet = false
        var messageBoxesSet = false
        var userNotificationSet = false
        var userNotificationsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are dropped whole, so extra fields the server adds do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    messageBoxCount = nullableIntAdapter.fromJson(reader)
                    messageBoxCountSet = true
                }
                1 -> {
                    messageBoxes = nullableMutableListOfMessageBoxAdapter.fromJson(reader)
                    messageBoxesSet = true
                }
                2 -> {
                    userNotification = nullableIntAdapter.fromJson(reader)
                    userNotificationSet = true
                }
                3 -> {
                    userNotifications = nullableMutableListOfUserNotificationAdapter.fromJson(reader)
                    userNotificationsSet = true
                }
            }
        }
        reader.endObject()
        val result = ResponseGetUsersNotificationsMain.Data()
        // Data's properties all start as null, so an absent key leaves null. Example:
        // {"message_boxes": null, "user_notification": 3} yields messageBoxes null and
        // userNotification 3, while the other two keep their initial null.
        result.messageBoxCount = if (messageBoxCountSet) messageBoxCount else result.messageBoxCount
        result.messageBoxes = if (messageBoxesSet) messageBoxes else result.messageBoxes
        result.userNotification = if (userNotificationSet) userNotification
            else result.userNotification
        result.userNotifications =
            if (userNotificationsSet) userNotifications else result.userNotifications
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUsersNotificationsMain.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys go out in options order. How a null property appears depends on the writer's
        // serializeNulls setting.
        writer.name("message_box_count")
        nullableIntAdapter.toJson(writer, value.messageBoxCount)
        writer.name("message_boxes")
        nullableMutableListOfMessageBoxAdapter.toJson(writer, value.messageBoxes)
        writer.name("user_notification")
        nullableIntAdapter.toJson(writer, value.userNotification)
        writer.name("user_notifications")
        nullableMutableListOfUserNotificationAdapter.toJson(writer, value.userNotifications)
        writer.endObject()
    }

    /**
     * The number is only the builder's initial capacity and does not limit the label.
     */
    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("ResponseGetUsersNotificationsMain.Data)") }
}
