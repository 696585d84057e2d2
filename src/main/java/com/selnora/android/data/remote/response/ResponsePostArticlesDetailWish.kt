/*
 * Models the wish response envelope. Its Data holds save_count, status and the user_article_like
 * and user_article_wish objects, each null until its JSON key supplies a value, with keys tied to
 * properties by @Json names.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.UserArticleLike
import com.selnora.android.data.remote.dto.UserArticleWish
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponsePostArticlesDetailWish: Response<ResponsePostArticlesDetailWish.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "save_count")
        var saveCount: Int? = null

        @Json(name = "status")
        var status: Int? = null

        @Json(name = "user_article_like")
        var userArticleLike: UserArticleLike? = null

        @Json(name = "user_article_wish")
        var userArticleWish: UserArticleWish? = null
    }
}
