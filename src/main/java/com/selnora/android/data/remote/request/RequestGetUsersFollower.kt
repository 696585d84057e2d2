/*
 * Builds a query of page, keyword and nickname. Keyword and nickname are required non-null
 * strings, while page may be null.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

class RequestGetUsersFollower(
    val page: Int?,
    val keyword: String,
    val nickname: String
):Request(){
    override val query: RequestQuery = RequestQuery(
        "page" to page,
        "keyword" to keyword,
        "nickname" to nickname
    )
}
