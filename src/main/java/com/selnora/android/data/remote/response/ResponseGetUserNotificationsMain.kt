/*
 * Models a response whose data holds a list of message boxes and a list of user notifications;
 * both start null, so a missing key leaves its list null.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.MessageBox
import com.selnora.android.data.remote.dto.UserNotification
import com.selnora.android.util.base.model.Response

class ResponseGetUserNotificationsMain : Response<ResponseGetUserNotificationsMain.Data?>() {

    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "message_boxes")
        var messageBoxes: MutableList<MessageBox>? = null

        @Json(name = "user_notifications")
        var userNotifications: MutableList<UserNotification>? = null
    }
}
