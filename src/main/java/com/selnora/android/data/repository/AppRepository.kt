/*
 * Hands app-settings requests straight to the wrapped AppApi and returns its Flowable without
 * caching, retry or scheduling.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.AppApi
import com.selnora.android.data.remote.response.ResponseGetAppSettings

import io.reactivex.Flowable

class AppRepository(private val appApi: AppApi) : AppApi {
    override fun getAppSettings(): Flowable<ResponseGetAppSettings> = this.appApi.getAppSettings()
}
