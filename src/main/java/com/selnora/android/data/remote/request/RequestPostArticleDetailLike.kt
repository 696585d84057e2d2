/*
 * Sends the article id in the query as article_id rather than in a body.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

class RequestPostArticleDetailLike(
    val articleId: Long?
):Request(){
    override val query: RequestQuery = RequestQuery(
        "article_id" to articleId
    )
}
