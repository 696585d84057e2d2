/*
 * Typed envelope carrying one User under the key user, decoded by User's generated adapter.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.model.Response

/**
 * The signed-in user's account.
 */
@JsonClass(generateAdapter = true)
class ResponseGetUser : Response<ResponseGetUser.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        /**
         * Null when the key is absent or null.
         */
        @Json(name = "user")
        var user: User? = null
    }
}
