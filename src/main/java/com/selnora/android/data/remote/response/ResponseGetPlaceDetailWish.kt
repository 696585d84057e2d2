/*
 * Models a response whose payload is a page of users, with is_last_page and total_count kept as
 * nullable integers.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetPlaceDetailWish : Response<ResponseGetPlaceDetailWish.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {

        @Json(name = "is_last_page")
        var isLastPage: Int? = null

        @Json(name = "total_count")
        var totalCount: Int? = null

        @Json(name = "users")
        var users: MutableList<User>? = null
    }
}
