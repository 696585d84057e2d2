/*
 * Reads and writes ResponseGetUserNotificationsMain.Data with Moshi, mapping message_boxes and
 * user_notifications to two mutable lists. The constructor builds the key table and asks Moshi for
 * one list adapter per element type, and fromJson and toJson delegate each list to those adapters.
 * While reading, unknown keys are skipped, a repeated key overwrites the earlier value, and each
 * property is set only when its key appeared. Because Data starts both lists at null, an absent
 * key and a JSON null end up the same.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.MessageBox
import com.selnora.android.data.remote.dto.UserNotification

class ResponseGetUserNotificationsMain_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetUserNotificationsMain.Data>() {

    /**
     * Index order matters: 0 is message_boxes and 1 is user_notifications, matching the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options

    private val messageBoxesAdapter: JsonAdapter<MutableList<MessageBox>?>

    private val userNotificationsAdapter: JsonAdapter<MutableList<UserNotification>?>

    init {
        options = JsonReader.Options.of("message_boxes", "user_notifications")

        // Types.newParameterizedType builds the runtime type MutableList<MessageBox>, which Moshi
        // needs to pick the element adapter because generic arguments are erased.
        val messageBoxesAdapter: JsonAdapter<MutableList<MessageBox>?> =
            moshi.adapter(
                Types.newParameterizedType(
                    MutableList::class.java,
                    MessageBox::class.java
                ),
                emptySet(),
                "messageBoxes"
            )
        this.messageBoxesAdapter = messageBoxesAdapter
        val userNotificationsAdapter: JsonAdapter<MutableList<UserNotification>?> =
            moshi.adapter(
                Types.newParameterizedType(
                    MutableList::class.java,
                    UserNotification::class.java
                ),
                emptySet(),
                "userNotifications"
            )
        this.userNotificationsAdapter = userNotificationsAdapter
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseGetUserNotificationsMain.Data)"
    }

    override fun fromJson(reader: JsonReader): ResponseGetUserNotificationsMain.Data {
        var messageBoxes: MutableList<MessageBox>? = null
        var userNotifications: MutableList<UserNotification>? = null

        reader.beginObject()
        // One flag per key: set0 for message_boxes and set1 for user_notifications; each stays
        // false if its key never shows up.
        var set0 = false
        var set1 = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // message_boxes
                    messageBoxes = messageBoxesAdapter.fromJson(reader)
                    set0 = true
                }
                1 -> {
                    // user_notifications
                    userNotifications = userNotificationsAdapter.fromJson(reader)
                    set1 = true
                }
            }
        }
        reader.endObject()
        val instance = ResponseGetUserNotificationsMain.Data()
        instance.messageBoxes = if (set0) messageBoxes else instance.messageBoxes
        instance.userNotifications = if (set1) userNotifications else instance.userNotifications
        return instance
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUserNotificationsMain.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message_boxes")
        // Both keys are always written, in this fixed order, whether or not the lists are null.
        messageBoxesAdapter.toJson(writer, value.messageBoxes)
        writer.name("user_notifications")
        userNotificationsAdapter.toJson(writer, value.userNotifications)
        writer.endObject()
    }
}
