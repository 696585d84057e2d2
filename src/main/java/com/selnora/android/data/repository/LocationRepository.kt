/*
 * Passes a keyword lookup to the injected LocationApi. The string, even if empty, is forwarded
 * without trimming or checks.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.LocationApi
import com.selnora.android.data.remote.response.ResponseGetLocations

import io.reactivex.Flowable

class LocationRepository(private val locationApi: LocationApi) : LocationApi {
    override fun getLocations(keyword: String): Flowable<ResponseGetLocations> =
        this.locationApi.getLocations(keyword)
}
