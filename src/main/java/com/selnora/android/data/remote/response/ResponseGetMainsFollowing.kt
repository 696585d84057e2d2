/*
 * Declares the response for the following feed on the main screen. Its Data block in the inherited
 * envelope holds a nullable list of Article and an is-last-page flag stored as an Int.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.util.base.model.Response

/**
 *
 * @see ResponseGetMainsFollowingJsonAdapter
 */
@JsonClass(generateAdapter = true)
class ResponseGetMainsFollowing : Response<ResponseGetMainsFollowing.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {

        @Json(name = "articles")
        var articles: List<Article>? = null

        @Json(name = "is_last_page")
        var isLastPage: Int? = null

    }

}
