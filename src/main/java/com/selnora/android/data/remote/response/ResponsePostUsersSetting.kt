/*
 * Models the user-settings post response, whose Data holds two nullable integers, each bound to a
 * snake_case JSON key.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponsePostUsersSetting : Response<ResponsePostUsersSetting.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "is_getting_msg")
        var isGettingMsg: Int? = null

        @Json(name = "is_public_record")
        var isPublicRecord: Int? = null
    }
}
