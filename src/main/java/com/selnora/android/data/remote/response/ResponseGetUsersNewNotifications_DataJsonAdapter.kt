/*
 * Converts the data block of a new-notifications response, a JSON object with the single key
 * user_new_notification, to and from ResponseGetUsersNewNotifications.Data. Reading hands the
 * nested value to the UserNewNotification adapter from Moshi. Writing always names that key and
 * passes the property, null or not, to the same adapter.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.UserNewNotification

class ResponseGetUsersNewNotifications_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetUsersNewNotifications.Data>() {
    private val options = JsonReader.Options.of("user_new_notification")

    private val nullableUserNewNotificationAdapter = moshi.adapter<UserNewNotification?>(UserNewNotification::class.java, emptySet(), "usersNewNotification")

    override fun fromJson(reader: JsonReader): ResponseGetUsersNewNotifications.Data {
        reader.beginObject()
        var usersNewNotification: UserNewNotification? = null
        var usersNewNotificationSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any other key, such as a stray page field, is skipped together with its
                    // value, so only user_new_notification is read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    usersNewNotification = nullableUserNewNotificationAdapter.fromJson(reader)
                    usersNewNotificationSet = true
                }
            }
        }
        reader.endObject()
        val result = ResponseGetUsersNewNotifications.Data()
        // {"user_new_notification":null} sets the property to null, and {} leaves the value from
        // Data(), which the class declares as null.
        result.usersNewNotification = if (usersNewNotificationSet) usersNewNotification else result.usersNewNotification
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUsersNewNotifications.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_new_notification")
        nullableUserNewNotificationAdapter.toJson(writer, value.usersNewNotification)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseGetUsersNewNotifications.Data)"
    }
}
