/*
 * Shares an article with target users. article_id is required, while target_user_ids, a single
 * string, and target_type may be null.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

open class RequestPostArticlesDetailShare(
    val articleId: Long,
    val targetUserIds: String?,
    val targetType: Int?
) : Request() {
    override val body: RequestBody = RequestBody(
        "article_id" to articleId,
        "target_user_ids" to targetUserIds,
        "target_type" to targetType
    )
}
