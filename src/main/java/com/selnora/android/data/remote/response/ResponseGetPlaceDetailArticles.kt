/*
 * Declares the place-articles response: Data holds an optional list of Article and an is_last_page
 * value, both absent until the JSON supplies them.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetPlaceDetailArticles : Response<ResponseGetPlaceDetailArticles.Data?>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "articles")
        var articles: MutableList<Article>? = null

        /**
         * The flag arrives as a nullable Int, not a Boolean, so callers compare numbers.
         */
        @Json(name = "is_last_page")
        var isLastPage: Int? = null
    }
}
