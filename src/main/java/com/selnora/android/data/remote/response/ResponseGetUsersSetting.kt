/*
 * Models a JSON response whose result payload holds two nullable integer flags, mapped by @Json
 * from is_getting_msg and is_public_record. @JsonClass asks Moshi for a dedicated adapter for each
 * class.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetUsersSetting : Response<ResponseGetUsersSetting.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {

        @Json(name = "is_getting_msg")
        var isGettingMsg: Int? = null

        @Json(name = "is_public_record")
        var isPublicRecord: Int? = null
    }
}
