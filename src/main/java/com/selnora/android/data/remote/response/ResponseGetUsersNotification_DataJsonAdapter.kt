/*
 * Converts the data block of a notifications response, which holds is_last_page and
 * user_notifications, to and from ResponseGetUsersNotification.Data. fromJson records each known
 * key's value and whether it was seen, then applies only the seen ones to a new Data. The list is
 * built by a Moshi adapter for a parameterized MutableList of UserNotification, which decodes each
 * element through the UserNotification adapter.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.UserNotification

class ResponseGetUsersNotification_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetUsersNotification.Data>() {
    private val options = JsonReader.Options.of("is_last_page", "user_notifications")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "isLastPage")

    /**
     * Types.newParameterizedType keeps the element type at runtime, so Moshi can pick a list
     * adapter for UserNotification elements rather than an untyped list.
     */
    private val nullableMutableListOfUserNotificationAdapter = moshi.adapter<MutableList<UserNotification>?>(Types.newParameterizedType(MutableList::class.java, UserNotification::class.java), emptySet(), "userNotifications")

    override fun fromJson(reader: JsonReader): ResponseGetUsersNotification.Data {
        reader.beginObject()
        var isLastPage: Int? = null
        var isLastPageSet = false
        var userNotifications: MutableList<UserNotification>? = null
        var userNotificationsSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isLastPage = nullableIntAdapter.fromJson(reader)
                    isLastPageSet = true
                }
                1 -> {
                    // A JSON null here stores null in userNotifications rather than an empty list.
                    userNotifications = nullableMutableListOfUserNotificationAdapter.fromJson(reader)
                    userNotificationsSet = true
                }
            }
        }
        reader.endObject()
        val result = ResponseGetUsersNotification.Data()
        // For example, {"user_notifications":[]} gives an empty list and leaves isLastPage at its
        // null default, since that key never appeared.
        result.isLastPage = if (isLastPageSet) isLastPage else result.isLastPage
        result.userNotifications = if (userNotificationsSet) userNotifications else result.userNotifications
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUsersNotification.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_last_page")
        nullableIntAdapter.toJson(writer, value.isLastPage)
        writer.name("user_notifications")
        nullableMutableListOfUserNotificationAdapter.toJson(writer, value.userNotifications)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseGetUsersNotification.Data)"
    }
}
