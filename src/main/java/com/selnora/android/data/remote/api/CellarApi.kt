/*
 * Declares the Retrofit calls for cellar entries and the lookup lists used with them: feelings,
 * kinds, origin tags and satisfaction tags. The cellar list and each lookup take a RequestQuery
 * that is sent as query parameters. Create and edit send multipart parts built by the caller, and
 * detail, edit and delete put the Long id into the path. Each call runs when its Flowable is
 * subscribed.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.data.remote.response.ResponseGetCellarTagOrigin
import com.selnora.android.data.remote.response.ResponseGetCellarTagSatisfaction
import com.selnora.android.data.remote.response.ResponseGetCellars
import com.selnora.android.data.remote.response.ResponseGetCellarsDetail
import com.selnora.android.data.remote.response.ResponseGetFeelings
import com.selnora.android.data.remote.response.ResponseGetKinds
import com.selnora.android.data.remote.response.ResponsePostCellars
import com.selnora.android.util.base.model.RequestQuery
import com.selnora.android.util.base.model.ResponseNonData

import io.reactivex.Flowable

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * postCellars and putCellarsDetail share ResponsePostCellars, so code that reads a create result
 * also reads an edit result. getFeelings and getKinds sit outside the v1/cellars path. For
 * example, deleteCellarsDetail(7) sends DELETE v1/cellars/7 and yields ResponseNonData.
 */
interface CellarApi {

    // 酒窖列表
    @GET("v1/cellars")
    fun getCellars(
        @QueryMap body: RequestQuery
    ): Flowable<ResponseGetCellars>

    // 心情
    @GET("v1/feelings")
    fun getFeelings(
        @QueryMap body: RequestQuery
    ): Flowable<ResponseGetFeelings>

    // 種類
    @GET("v1/kinds")
    fun getKinds(
        @QueryMap body: RequestQuery
    ): Flowable<ResponseGetKinds>

    // 產地tag
    @GET("v1/cellars/tag/origin")
    fun getCellarTagOrigin(
        @QueryMap body: RequestQuery
    ): Flowable<ResponseGetCellarTagOrigin>

    // 滿意tag
    @GET("v1/cellars/tag/satisfaction")
    fun getCellarTagSatisfaction(
        @QueryMap body: RequestQuery
    ): Flowable<ResponseGetCellarTagSatisfaction>

    // 新增酒窖
    @Multipart
    @POST("v1/cellars")
    fun postCellars(
        @Part parts: ArrayList<MultipartBody.Part>
    ): Flowable<ResponsePostCellars>

    // 酒窖詳情頁
    @GET("v1/cellars/{cellar_id}")
    fun getCellarsDetail(
        @Path("cellar_id") cellarId: Long
    ): Flowable<ResponseGetCellarsDetail>

    // 酒窖編輯
    @Multipart
    @PUT("v1/cellars/{cellar_id}")
    fun putCellarsDetail(
        @Path("cellar_id") cellarId: Long,
        @Part parts: ArrayList<MultipartBody.Part>
    ): Flowable<ResponsePostCellars>

    // 刪除酒窖
    @DELETE("v1/cellars/{cellar_id}")
    fun deleteCellarsDetail(
        @Path("cellar_id") cellarId: Long
    ): Flowable<ResponseNonData>
}
