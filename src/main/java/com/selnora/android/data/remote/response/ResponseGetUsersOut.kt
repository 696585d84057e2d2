/*
 * Models a user profile summary response as a Response typed by the nested Data. Data holds five
 * nullable strings and a list of Ordering, each mapped to its JSON key by @Json.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetUsersOut : Response<ResponseGetUsersOut.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        /**
         * These counts are kept as strings, so any arithmetic needs a parse first.
         */
        @Json(name = "article_count")
        var articleCount: String? = null

        @Json(name = "cellar_count")
        var cellarCount: String? = null

        @Json(name = "identity")
        var identity: String? = null

        @Json(name = "like_count")
        var likeCount: String? = null

        @Json(name = "reply_count")
        var replyCount: String? = null

        @Json(name = "user_out_types")
        var userOutTypes: MutableList<Ordering>? = null
    }
}
