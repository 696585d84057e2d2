/*
 * Response envelope for one notification. Its Data holds a single nullable UserNotification under
 * user_notifications, and JsonClass on both classes lets Moshi find their adapters by name.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.UserNotification
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetUserNotificationsDetail : Response<ResponseGetUserNotificationsDetail.Data>(){
    @JsonClass(generateAdapter = true)
    class Data{
        @Json(name = "user_notifications")
        var userNotifications : UserNotification?=null
    }
}
