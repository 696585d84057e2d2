/*
 * Declares the recommended-articles response: a Response whose Data holds an Article list and an
 * integer is_last_page.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.util.base.model.Response

/**
 * With generateAdapter = true, Moshi looks for the adapter class named
 * ResponseGetArticlesRecommendJsonAdapter.
 */
@JsonClass(generateAdapter = true)
class ResponseGetArticlesRecommend : Response<ResponseGetArticlesRecommend.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "articles") var articles: MutableList<Article>? = null
        @Json(name = "is_last_page") var isLastPage: Int? = null
    }
}
