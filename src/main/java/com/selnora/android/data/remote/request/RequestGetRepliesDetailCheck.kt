/*
 * Builds the reply check request, sending the reply id under the reply_id query key.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * リプライチェック取得
 */
class RequestGetRepliesDetailCheck(
        val replyId: Long?
        ) : Request() {
    override val query = RequestQuery("reply_id" to replyId)

}
