/*
 * Converts between a JSON object and ResponseGetUserNotificationsDetail.Data using Moshi, reading
 * and writing one key, user_notifications, which holds a single UserNotification object rather
 * than a list. The constructor prepares the key table and gets the UserNotification adapter from
 * the given Moshi instance. fromJson and toJson then only delegate the nested value to that
 * adapter. Reading walks the object's keys and ignores unknown ones. It applies the value only
 * when the key was present, so the Data constructor's default survives an absent key.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.UserNotification

class ResponseGetUserNotificationsDetail_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetUserNotificationsDetail.Data>() {

    /**
     * Key table matched against incoming names; index 0 is user_notifications and must stay
     * aligned with the when branch in fromJson.
     */
    private val options: JsonReader.Options

    private val userNotificationAdapter: JsonAdapter<UserNotification?>

    init {
        options = JsonReader.Options.of("user_notifications")

        val userNotificationAdapter: JsonAdapter<UserNotification?> =
            moshi.adapter(
                UserNotification::class.java,
                emptySet(),
                "userNotifications"
            )
        this.userNotificationAdapter = userNotificationAdapter
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseGetUserNotificationsDetail.Data)"
    }

    override fun fromJson(reader: JsonReader): ResponseGetUserNotificationsDetail.Data {
        var userNotifications: UserNotification? = null

        reader.beginObject()
        // Records whether user_notifications appeared, so an absent key can be told apart from one
        // whose value is JSON null.
        var set0 = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // user_notifications
                    userNotifications = userNotificationAdapter.fromJson(reader)
                    set0 = true
                }
            }
        }
        reader.endObject()
        val instance = ResponseGetUserNotificationsDetail.Data()
        instance.userNotifications = if (set0) userNotifications else instance.userNotifications
        return instance
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUserNotificationsDetail.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_notifications")
        userNotificationAdapter.toJson(writer, value.userNotifications)
        writer.endObject()
    }
}
