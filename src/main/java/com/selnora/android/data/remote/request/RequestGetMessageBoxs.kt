/*
 * Builds the notification list request, with the page number as its only query parameter.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * 通知一覧取得
 */
class RequestGetMessageBoxs(
        val page: Int?
        ) : Request() {
    override val query = RequestQuery("page" to page)

}
