/*
 * Builds the recommended article list request for one page, which cannot be null.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * おすすめアーティクル一覧取得
 */
class RequestGetArticlesRecommend(
        val page: Int
        ) : Request() {
    override val query = RequestQuery("page" to page)

}
