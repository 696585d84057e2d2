/*
 * Declares the payload of a user reply for Moshi. Data holds one user, follower and following
 * lists, and two Int flags, each read from the snake_case key named in its @Json annotation.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Follow
import com.selnora.android.data.remote.dto.Following
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetUsers : Response<ResponseGetUsers.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "follower_users")
        var followerUsers: List<Follow>? = null
        @Json(name = "following_users")
        var followingUsers: List<Following>? = null
        /**
         * The property name differs from the key has_user_taste, so only the annotation links
         * them. It stays null when the key is missing.
         */
        @Json(name = "has_user_taste")
        var hasUserTastes: Int? = null
        @Json(name = "is_mine")
        var isMine: Int? = null
        @Json(name = "user")
        var user: User? = null
    }
}
