/*
 * Uses the same three query keys as RequestGetUsersFollower, but keyword and nickname default to
 * null, so a caller can pass only a page.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

class RequestGetUsersFollowing(
    val page: Int?,
    val keyword: String?=null,
    val nickname: String?=null
): Request(){
    override val query: RequestQuery = RequestQuery(
        "page" to page,
        "keyword" to keyword,
        "nickname" to nickname
    )
}
