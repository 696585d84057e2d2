/*
 * Only its nested Data carries content: a nullable list of Article read from the
 * user_notifications key.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Article

class ResponseGetUserNotifications{
    @JsonClass(generateAdapter = true)
    class Data{
        @Json(name = "user_notifications")
        var userNotifications : List<Article>?=null
    }
}
