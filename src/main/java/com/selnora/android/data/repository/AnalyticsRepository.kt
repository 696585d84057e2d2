/*
 * Forwards analytics posts to the injected AnalyticsApi. The returned Flowable, its errors and its
 * threading all come straight from that API.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.AnalyticsApi
import com.selnora.android.util.base.model.RequestBody
import com.selnora.android.util.base.model.ResponseNonData

import io.reactivex.Flowable

class AnalyticsRepository(private val analyticsApi: AnalyticsApi) : AnalyticsApi {
    override fun postAnalytics(requestBody: RequestBody): Flowable<ResponseNonData> =
            this.analyticsApi.postAnalytics(requestBody)
}
