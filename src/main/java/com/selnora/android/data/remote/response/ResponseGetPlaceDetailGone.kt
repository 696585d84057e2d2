/*
 * Declares the place-detail-gone response: its optional Data carries paging fields, a my_data
 * block and a list of User.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.MyData
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetPlaceDetailGone : Response<ResponseGetPlaceDetailGone.Data?>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "is_last_page")
        var isLastPage: Int? = null

        @Json(name = "my_data")
        var myData: MyData? = null

        /**
         * total_count and is_last_page are separate numbers, and nothing here checks that they
         * agree with the size of users.
         */
        @Json(name = "total_count")
        var totalCount: Int? = null

        @Json(name = "users")
        var users: MutableList<User>? = null
    }
}
