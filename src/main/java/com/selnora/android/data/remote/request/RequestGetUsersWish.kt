/*
 * Sends page and type in the query, and both are required non-null integers.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

class RequestGetUsersWish(
    val page: Int,
    val type: Int
):Request(){
    override val query: RequestQuery = RequestQuery(
        "page" to page,
        "type" to type
    )
}
