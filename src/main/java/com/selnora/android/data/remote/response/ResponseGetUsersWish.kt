/*
 * Models a JSON response whose payload lists Article items under articles and carries two nullable
 * integer fields, is_last_page and is_mine. @JsonClass asks Moshi for an adapter for each class.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetUsersWish : Response<ResponseGetUsersWish.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {

        @Json(name = "articles")
        var articles: List<Article>? = null

        @Json(name = "is_last_page")
        var isLastPage: Int? = null

        @Json(name = "is_mine")
        var isMine: Int? = null
    }
}
