/*
 * Retrofit endpoints for taste tags. The same path v1/taste-tags is read with GET and written with
 * POST, and only the HTTP verb tells the two calls apart.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.data.remote.response.ResponseGetTasteTage
import com.selnora.android.util.base.model.RequestBody
import com.selnora.android.util.base.model.ResponseNonData

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TasteApi {
    @GET("v1/taste-tags")
    fun getTasteTags():Flowable<ResponseGetTasteTage>

    @POST("v1/taste-tags")
    fun postTasteTags(@Body requestBody: RequestBody):Flowable<ResponseNonData>
}
