/*
 * Streams location search results for a keyword from the location repository, subscribing on io
 * and handing each emitted response to the callback on the main thread. A failure becomes a fresh
 * ResponseGetLocations with code -1, so callers check the code rather than handle an error.
 */
package com.selnora.android.domain.location

import com.selnora.android.data.remote.response.ResponseGetLocations
import com.selnora.android.data.repository.LocationRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetLocationsUseCase(
    val locationRepo: LocationRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<String, ResponseGetLocations>() {

    override fun request(
        keyword: String,
        onResponse: (ResponseGetLocations) -> Unit
    ): Disposable {
        // onBackpressureBuffer queues responses the main thread has not yet consumed, so a fast
        // source does not fail with a backpressure error.
        return locationRepo.getLocations(keyword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(onError = {
                onResponse(
                    ResponseGetLocations().also {
                        // The failure response is sent to the callback before the stack trace is
                        // printed.
                        it.code = -1
                    }
                )
                it.printStackTrace()
            },
                onNext = {
                    onResponse(it)
                })
    }
}
