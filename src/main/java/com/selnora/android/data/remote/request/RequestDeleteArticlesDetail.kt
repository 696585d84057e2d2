/*
 * Builds the request that deletes one article, sending its id under the article_id query key.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * アーティクル詳細削除
 */
class RequestDeleteArticlesDetail(
        val articleId: Long?
        ) : Request() {
    override val query = RequestQuery("article_id" to articleId)

}
