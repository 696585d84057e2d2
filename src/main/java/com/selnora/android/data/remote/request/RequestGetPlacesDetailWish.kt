/*
 * Builds the paged request for a restaurant's wish replies, with the page under the page query
 * key.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * 飲食店行きたい返事
 */
class RequestGetPlacesDetailWish(
        val placeId: Long,
        val page: Int
        ) : Request() {
    override val query = RequestQuery("page" to page)

}
