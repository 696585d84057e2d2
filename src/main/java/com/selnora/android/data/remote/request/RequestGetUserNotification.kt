/*
 * Sends a nullable page number as the only query parameter, page.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

class RequestGetUserNotification(
    val page: Int?
) : Request() {
    override val query: RequestQuery = RequestQuery(
        "page" to page
    )
}
