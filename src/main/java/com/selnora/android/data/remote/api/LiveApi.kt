/*
 * Declares the Retrofit calls for live entries: list, create, detail, attend, leave and delete.
 * Each returns a Flowable that sends its request on subscription, and the calls on a single entry
 * put the Long liveId into v1/lives/{live_id}.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.data.remote.response.ResponseGetLives
import com.selnora.android.data.remote.response.ResponseGetLivesDetail
import com.selnora.android.data.remote.response.ResponsePostLives
import com.selnora.android.data.remote.response.ResponsePostLivesDetailAttend
import com.selnora.android.data.remote.response.ResponsePostLivesDetailOut
import com.selnora.android.util.base.model.RequestBody
import com.selnora.android.util.base.model.ResponseNonData

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * getLives takes no query, so every call requests the same URL. postLives sends a RequestBody
 * through the converter instead of multipart parts. Attend and leave are separate POST paths
 * ending in attend and out.
 */
interface LiveApi {

    // 酒訊列表
    @GET("v1/lives")
    fun getLives(): Flowable<ResponseGetLives>

    // 新增酒訊
    @POST("v1/lives")
    fun postLives(
        @Body body: RequestBody
    ): Flowable<ResponsePostLives>

    // 酒訊詳情
    @GET("v1/lives/{live_id}")
    fun getLivesDetail(
        @Path("live_id") liveId: Long
    ): Flowable<ResponseGetLivesDetail>

    // 參加酒訊
    @POST("v1/lives/{live_id}/attend")
    fun postLivesDetailAttend(
        @Path("live_id") liveId: Long
    ): Flowable<ResponsePostLivesDetailAttend>

    // 退出酒訊
    @POST("v1/lives/{live_id}/out")
    fun postLivesDetailOut(
        @Path("live_id") liveId: Long
    ): Flowable<ResponsePostLivesDetailOut>

    // 刪除酒訊
    @DELETE("v1/lives/{live_id}")
    fun deleteLivesDetail(
        @Path("live_id") liveId: Long
    ): Flowable<ResponseNonData>
}
