/*
 * Wraps a search-keyword page request and exposes the nullable startIndex and count as the query
 * entries start_index and count.
 */
package com.selnora.android.data.local.db.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

data class RequestGetSearchKeywords(
    val startIndex: Int?, val count: Int?
) : Request() {
    override val query: RequestQuery = RequestQuery(
            "start_index" to startIndex,
            "count" to count
        )
}
