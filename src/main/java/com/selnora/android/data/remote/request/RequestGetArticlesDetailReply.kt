/*
 * Builds the request for an article's reply list, putting article_id, page and reply_id into the
 * query; any of the three may be null.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * リプライ一覧取得
 */
class RequestGetArticlesDetailReply(
        val articleId: Long?,
        val page: Int?,
        val replyId: Long?
        ) : Request() {
    override val query = RequestQuery(
            "article_id" to articleId,
            "page" to page,
            "reply_id" to replyId)

}
