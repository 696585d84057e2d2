/*
 * Posts a RequestBody to v1/analytics through Retrofit, and the request goes out when the returned
 * Flowable is subscribed.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.util.base.model.RequestBody
import com.selnora.android.util.base.model.ResponseNonData

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.POST

interface AnalyticsApi {

    // analytics_internal_log
    @POST("v1/analytics")
    fun postAnalytics(@Body body: RequestBody): Flowable<ResponseNonData>
}
