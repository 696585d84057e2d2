/*
 * Forwards event reads and the id-only post to the wrapped EventApi, returning its Flowables
 * unchanged with no caching, retry or scheduling.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.EventApi
import com.selnora.android.data.remote.response.ResponseGetEventDetail
import com.selnora.android.data.remote.response.ResponseGetEvents
import com.selnora.android.util.base.model.RequestQuery
import com.selnora.android.util.base.model.ResponseNonData

import io.reactivex.Flowable

class EventRepository(private val eventApi: EventApi) : EventApi {
    override fun getEventDetail(id: Long): Flowable<ResponseGetEventDetail> =
        this.eventApi.getEventDetail(id)

    override fun getEvents(requestQuery: RequestQuery): Flowable<ResponseGetEvents> =
        this.eventApi.getEvents(requestQuery)

    /**
     * Only the id is sent. The answer is ResponseNonData, so nothing about the event comes back.
     */
    override fun postEventDetail(id: Long): Flowable<ResponseNonData> =
        this.eventApi.postEventDetail(id)
}
