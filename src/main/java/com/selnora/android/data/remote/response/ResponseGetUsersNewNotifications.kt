/*
 * Declares the new-notifications response, whose Data carries one optional UserNewNotification
 * read from the key user_new_notification, while the envelope fields come from the Response base
 * type.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.UserNewNotification
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetUsersNewNotifications : Response<ResponseGetUsersNewNotifications.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "user_new_notification")
        var usersNewNotification: UserNewNotification? = null
    }
}
