/*
 * Builds the restaurant detail request, with place_id in the query and the header overridden by an
 * empty RequestQuery.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * 飲食店詳細取得
 */
class RequestGetPlacesDetail(
        val placeId: Long
        ) : Request() {
    override val header = RequestQuery()
    override val query = RequestQuery("place_id" to placeId)


}
