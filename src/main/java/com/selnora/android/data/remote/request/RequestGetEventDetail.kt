/*
 * Builds the event detail request, sending the event id under the event_id query key.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * イベント詳細取得
 */
class RequestGetEventDetail(
        val eventId: Long?
        ) : Request() {
    override val query = RequestQuery("event_id" to eventId)

}
