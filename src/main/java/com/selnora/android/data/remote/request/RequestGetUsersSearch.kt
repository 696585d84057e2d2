/*
 * Carries one keyword, which is put into an empty RequestQuery under the key keyword.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

class RequestGetUsersSearch(
    val keyword: String?
): Request(){
    override val query: RequestQuery = RequestQuery().apply {
        put("keyword", keyword)
    }
}
