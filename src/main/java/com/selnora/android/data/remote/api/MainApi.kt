/*
 * Fetches main-page data: a summary from v1/mains with no parameters, plus recommended and
 * following feeds that each add a RequestQuery as query parameters.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.data.remote.response.ResponseGetMains
import com.selnora.android.data.remote.response.ResponseGetMainsFollowing
import com.selnora.android.data.remote.response.ResponseGetMainsRecommend
import com.selnora.android.util.base.model.RequestQuery

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface MainApi {

    /**
     * This is the only call here without a query map, so it always hits the same URL.
     */
    @GET("v1/mains")
    fun getMains(): Flowable<ResponseGetMains>

    // 主頁推薦
    @GET("v1/mains/recommend")
    fun getMainsRecommend(
        @QueryMap body: RequestQuery
    ): Flowable<ResponseGetMainsRecommend>

    // 主頁追蹤
    @GET("v1/mains/following")
    fun getMainsFollowing(
        @QueryMap body: RequestQuery
    ): Flowable<ResponseGetMainsFollowing>
}
