/*
 * Builds the request for recommendations tied to one article; unlike the article id, the page
 * number here cannot be null.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * レコメンド一覧取得
 */
class RequestGetArticlesDetailRecommend(
        val articleId: Long?,
        val page: Int
        ) : Request() {
    override val query = RequestQuery(
            "article_id" to articleId,
            "page" to page)

}
