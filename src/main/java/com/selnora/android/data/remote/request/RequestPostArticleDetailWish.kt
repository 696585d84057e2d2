/*
 * Sends article_id in the query, with the same shape as RequestPostArticleDetailLike.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

class RequestPostArticleDetailWish(
    val articleId: Long?
):Request(){
    override val query: RequestQuery = RequestQuery(
        "article_id" to articleId
    )
}
