/*
 * Models the article detail payload read from JSON: an outer Response carrying code, message and a
 * nested Data that holds the article, the is_mine value and a list of recommended articles, all
 * defaulting to null.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.RecommendArticle
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetArticlesDetail : Response<ResponseGetArticlesDetail.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "article")
        var article: Article? = null
        @Json(name = "is_mine")
        var isMine: Int? = null
        @Json(name = "recommend_articles")
        var recommendArticles: List<RecommendArticle>? = null
    }
}
