/*
 * Typed envelope whose Data holds the shareable users, each decoded as a full User.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.model.Response

/**
 * The users a post can be shared with.
 */
@JsonClass(generateAdapter = true)
class ResponseGetUsersShare : Response<ResponseGetUsersShare.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        /**
         * Null rather than empty if the key is missing.
         */
        @Json(name = "users")
        var users: MutableList<User>? = null
    }
}
