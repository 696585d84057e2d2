/*
 * Models a user search response: a Response typed by Data, which holds a nullable is_last_page
 * integer and a nullable mutable list of User.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetUsersSearch : Response<ResponseGetUsersSearch.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "is_last_page")
        var isLastPage: Int? = null

        @Json(name = "users")
        var users: MutableList<User>? = null
    }
}
