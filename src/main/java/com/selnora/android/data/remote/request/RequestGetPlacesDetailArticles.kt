/*
 * Builds the request for articles about one restaurant, sending place_id and page; neither of them
 * may be null.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * 飲食店詳細アーティクル一覧取得
 */
class RequestGetPlacesDetailArticles(
        val placeId: Long,
        val page: Int
        ) : Request() {
    override val query = RequestQuery(
            "place_id" to placeId,
            "page" to page)

}
