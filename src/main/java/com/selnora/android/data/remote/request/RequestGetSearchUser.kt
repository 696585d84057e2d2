/*
 * Searches users by keyword and a required page. includeMe defaults to 0 and is sent under the
 * hyphenated key include-me.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

class RequestGetSearchUser(
    val keyword: String?,
    val page: Int,
    val includeMe: Int? = 0
):Request() {
    override val query: RequestQuery = RequestQuery(
        "keyword" to keyword,
        "page" to page,
        "include-me" to includeMe
    )
}
