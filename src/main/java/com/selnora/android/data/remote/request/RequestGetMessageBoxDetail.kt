/*
 * Builds the request for one notification's detail, sending message_box_id and page so that the
 * detail is fetched page by page.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * 通知詳細取得
 */
class RequestGetMessageBoxDetail(
        val messageBoxId: Long?,
        val page: Int?
        ) : Request() {
    override val query = RequestQuery(
            "message_box_id" to messageBoxId,
            "page" to page)

}
