/*
 * Describes the JSON body of a tag article search reply: the shared Response envelope with a Data
 * payload of a title, a total article count, a list of articles and a numeric is_last_page value.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetSearchTagArticle : Response<ResponseGetSearchTagArticle.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "title")
        var title: String? = null
        @Json(name = "total_article_count")
        var totalArticleCount: Int? = null
        @Json(name = "articles")
        var articles: List<Article>? = null
        @Json(name = "is_last_page")
        var isLastPage: Int? = null
    }
}
