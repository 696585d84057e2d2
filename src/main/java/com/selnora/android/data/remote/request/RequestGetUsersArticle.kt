/*
 * Queries by a nullable name and a page. Page is a plain Int, so callers must always supply it.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

class RequestGetUsersArticle(
    val name: String?,
    val page: Int
): Request(){
    override val query: RequestQuery = RequestQuery(
        "name" to name,
        "page" to page
    )
}
