/*
 * Models a paged article-list response whose Data carries a title, the list of articles, an Int
 * is_last_page value and the total article count. Every Data field is nullable, starts as null and
 * is bound to the JSON name given in its annotation.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetArticles : Response<ResponseGetArticles.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "title")
        var title: String? = null

        @Json(name = "articles")
        var articles: List<Article>? = null

        /**
         * This is an Int, not a Boolean, so the number the server sends is kept as it arrives.
         */
        @Json(name = "is_last_page")
        var isLastPage: Int? = null

        @Json(name = "total_article_count")
        var totalArticleCount: Int? = null
    }
}
