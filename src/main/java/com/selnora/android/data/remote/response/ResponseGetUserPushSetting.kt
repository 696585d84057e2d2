/*
 * Models the push-setting response, whose data wraps one UserPushSetting under user_push_setting;
 * both the response and its Data request Moshi-generated adapters.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.UserPushSetting
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetUserPushSetting : Response<ResponseGetUserPushSetting.Data?>() {

    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "user_push_setting")
        var userPushSetting: UserPushSetting? = null
    }
}
