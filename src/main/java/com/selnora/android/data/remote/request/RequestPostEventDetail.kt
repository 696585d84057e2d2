/*
 * Sends one event id as the query parameter event_id, and a null id is passed through.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

class RequestPostEventDetail(val eventId: Long?) : Request() {
    override val query: RequestQuery =
        RequestQuery(
            "event_id" to eventId
        )
}
