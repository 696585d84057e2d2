/*
 * Fetches the app settings from v1/app-settings, with no parameters, as a Retrofit Flowable.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.data.remote.response.ResponseGetAppSettings

import io.reactivex.Flowable

import retrofit2.http.GET

interface AppApi {

    // config
    @GET("v1/app-settings")
    fun getAppSettings(): Flowable<ResponseGetAppSettings>
}
