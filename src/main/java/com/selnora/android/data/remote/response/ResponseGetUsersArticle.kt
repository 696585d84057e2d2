/*
 * Declares the payload of a paged article reply. Data holds the articles plus two Int flags, and
 * Moshi builds adapters for both classes from the JsonClass annotations.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetUsersArticle : Response<ResponseGetUsersArticle.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "articles")
        var articles: MutableList<Article>? = null
        /**
         * This is null unless the reply carries is_last_page, because the Data adapter assigns it
         * only when the key appears.
         */
        @Json(name = "is_last_page")
        var isLastPage: Int? = null
        @Json(name = "is_mine")
        var isMine: Int? = null
    }
}
