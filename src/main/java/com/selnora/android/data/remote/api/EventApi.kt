/*
 * Lists events filtered by a RequestQuery and uses GET and POST on the same v1/events/{event_id}
 * path: GET reads the detail, and POST sends feedback with no body.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.data.remote.response.ResponseGetEventDetail
import com.selnora.android.data.remote.response.ResponseGetEvents
import com.selnora.android.util.base.model.RequestQuery
import com.selnora.android.util.base.model.ResponseNonData

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * For example, postEventDetail(5) posts to v1/events/5 and yields only ResponseNonData.
 */
interface EventApi {

    // 優惠活動列表
    @GET("v1/events")
    fun getEvents(
        @QueryMap body: RequestQuery
    ): Flowable<ResponseGetEvents>

    // 優惠活動詳情
    @GET("v1/events/{event_id}")
    fun getEventDetail(
        @Path("event_id") eventId: Long
    ): Flowable<ResponseGetEventDetail>

    // 優惠活動詳情反饋
    @POST("v1/events/{event_id}")
    fun postEventDetail(
        @Path("event_id") eventId: Long
    ): Flowable<ResponseNonData>
}
