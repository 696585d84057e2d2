/*
 * Models the articles post response: Data holds an optional Article and its numeric article_id,
 * each null until the matching JSON key supplies it.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponsePostArticles: Response<ResponsePostArticles.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "article")
        var article: Article? = null

        @Json(name = "article_id")
        var articleId: Long? = null
    }
}
