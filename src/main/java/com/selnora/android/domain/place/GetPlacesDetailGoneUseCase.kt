/*
 * Loads the gone detail for a place, keyed by placeId and query from RequestGetPlacesDetailGone,
 * and delivers each result through a callback. Each call to request subscribes to the repository
 * Flowable afresh, and the returned Disposable cancels that subscription. Errors are folded into a
 * ResponseGetPlaceDetailGone with code -1.
 */
package com.selnora.android.domain.place

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetPlacesDetailGone
import com.selnora.android.data.remote.response.ResponseGetPlaceDetailGone
import com.selnora.android.data.repository.PlaceRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetPlacesDetailGoneUseCase(
    private val placeRepository: PlaceRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestGetPlacesDetailGone, ResponseGetPlaceDetailGone>() {

    override fun request(
        request: RequestGetPlacesDetailGone,
        onResponse: (ResponseGetPlaceDetailGone) -> Unit
    ): Disposable {
        // Runs on the io scheduler and buffers items on backpressure, so onResponse sees every
        // item, on the main thread.
        return placeRepository.getPlacesDetailGone(request.placeId, request.query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse.invoke(it)
                },
                onError = {
                    onResponse.invoke(ResponseGetPlaceDetailGone().apply {
                        this.code = -1
                    })
                    it.printStackTrace()
                })
    }
}
