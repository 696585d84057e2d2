/*
 * Puts name, page and order into the query. Only name may be null, so every caller must choose a
 * page and an order.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

class RequestGetUsersCellar(
    val name: String?,
    val page: Int,
    val order: Int
): Request(){
    override val query: RequestQuery = RequestQuery(
        "name" to name,
        "page" to page,
        "order" to order
    )
}
