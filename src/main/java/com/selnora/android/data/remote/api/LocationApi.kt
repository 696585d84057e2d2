/*
 * Searches v1/locations by one keyword query parameter; for example, getLocations("tai") requests
 * v1/locations?keyword=tai.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.data.remote.response.ResponseGetLocations

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Query

interface LocationApi {

    @GET("v1/locations")
    fun getLocations(
        @Query("keyword") keyword: String
    ): Flowable<ResponseGetLocations>
}
