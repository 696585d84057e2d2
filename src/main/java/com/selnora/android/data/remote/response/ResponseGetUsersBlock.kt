/*
 * Declares the payload of a paged block list reply. Data holds the block entries and two Int
 * paging values, mapped by @Json keys for the generated adapters.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.BlockUser
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetUsersBlock : Response<ResponseGetUsersBlock.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "block_users")
        var blockUsers: MutableList<BlockUser>? = null
        @Json(name = "is_last_page")
        var isLastPage: Int? = null
        /**
         * This holds the page number read from the reply; the Data adapter leaves it null when the
         * key is absent.
         */
        @Json(name = "page")
        var page: Int? = null
    }
}
