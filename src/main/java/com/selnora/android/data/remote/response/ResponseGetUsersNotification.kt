/*
 * Declares the notifications response, whose Data holds an Int from is_last_page and a list of
 * UserNotification from user_notifications, with Moshi adapters attached through JsonClass.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.UserNotification
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetUsersNotification : Response<ResponseGetUsersNotification.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "is_last_page")
        var isLastPage: Int? = null
        @Json(name = "user_notifications")
        var userNotifications: MutableList<UserNotification>? = null
    }
}
