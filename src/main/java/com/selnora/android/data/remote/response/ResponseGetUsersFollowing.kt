package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.model.Response

/**
 * Paged list of the users an account follows.
 * No generated adapter for this envelope is in the tree, so it carries no @JsonClass:
 * Moshi reads it by reflection.
 */
class ResponseGetUsersFollowing : Response<ResponseGetUsersFollowing.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        /**
         * An Int as sent, not a Boolean; it stays null when the key is absent. page is the page
         * these users came from.
         */
        @Json(name = "is_last_page")
        var isLastPage: Int? = null
        @Json(name = "page")
        var page: Int? = null
        @Json(name = "users")
        var users: MutableList<User>? = null
    }
}
