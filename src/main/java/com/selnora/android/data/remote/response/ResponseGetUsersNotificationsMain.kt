/*
 * Models a notifications response as a generic Response typed by the nested Data, whose four
 * nullable mutable properties are filled from the JSON keys named in each @Json annotation.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.MessageBox
import com.selnora.android.data.remote.dto.UserNotification
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetUsersNotificationsMain : Response<ResponseGetUsersNotificationsMain.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "message_box_count")
        var messageBoxCount: Int? = null

        @Json(name = "message_boxes")
        var messageBoxes: MutableList<MessageBox>? = null

        /**
         * Separate from the list below: user_notification holds one integer, while
         * user_notifications holds an array.
         */
        @Json(name = "user_notification")
        var userNotification: Int? = null

        @Json(name = "user_notifications")
        var userNotifications: MutableList<UserNotification>? = null
    }
}
