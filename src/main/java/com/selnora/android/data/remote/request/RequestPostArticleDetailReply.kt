/*
 * Posts a reply body of article_id and content, and either value may be null.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

class RequestPostArticleDetailReply(
    val articleId: Long?,
    val content: String?
):Request() {
    override val body: RequestBody = RequestBody(
        "article_id" to articleId,
        "content" to content
    )
}
