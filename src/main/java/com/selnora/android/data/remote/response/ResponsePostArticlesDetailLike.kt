/*
 * Models the like response envelope, whose Data carries like_count, its string form like_count_str
 * and a status code, all nullable and bound to keys by @Json names.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponsePostArticlesDetailLike: Response<ResponsePostArticlesDetailLike.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "like_count")
        var likeCount: Int? = null

        @Json(name = "like_count_str")
        var likeCountStr: String? = null

        @Json(name = "status")
        var status: Int? = null
    }
}
