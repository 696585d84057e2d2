/*
 * Wraps a single nullable id, which is sent in the query as target_id.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

class RequestGetTargetId(
    val targetId: Long?
) : Request() {
    override val query: RequestQuery = RequestQuery(
        "target_id" to targetId
    )
}
