/*
 * Builds the search query from keyword, page, type and ordering_type, where orderingType is null
 * unless the caller passes one.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

class RequestGetSearch(
    var keyword: String?,
    var page: Int?,
    var type: Int?,
    val orderingType: Int? = null
):Request() {
    /**
     * Each pair takes its value once, at construction, so reassigning keyword, page or type later
     * leaves this query unchanged.
     */
    override val query = RequestQuery(
        "keyword" to keyword,
        "page" to page,
        "type" to type,
        "ordering_type" to orderingType
    )
}
