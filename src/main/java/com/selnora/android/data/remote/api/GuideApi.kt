/*
 * Loads app guides from v1/app-guides, adding each RequestQuery entry as a query parameter.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.data.remote.response.ResponseGetGuide
import com.selnora.android.util.base.model.RequestQuery

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface GuideApi {

    // guide
    @GET("v1/app-guides")
    fun getGuides(
        @QueryMap body: RequestQuery
    ): Flowable<ResponseGetGuide>
}
