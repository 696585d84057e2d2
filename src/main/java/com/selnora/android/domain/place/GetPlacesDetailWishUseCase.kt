/*
 * Fetches the wish detail for a place through PlaceRepository, keyed by placeId and query from
 * RequestGetPlacesDetailWish, and reports each ResponseGetPlaceDetailWish through a callback. A
 * failure produces a ResponseGetPlaceDetailWish with code -1 in place of an error, and the
 * returned Disposable lets the caller stop delivery.
 */
package com.selnora.android.domain.place

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetPlacesDetailWish
import com.selnora.android.data.remote.response.ResponseGetPlaceDetailWish
import com.selnora.android.data.repository.PlaceRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetPlacesDetailWishUseCase(
    private val placeRepository: PlaceRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestGetPlacesDetailWish, ResponseGetPlaceDetailWish>() {

    override fun request(
        request: RequestGetPlacesDetailWish,
        onResponse: (ResponseGetPlaceDetailWish) -> Unit
    ): Disposable {
        // Buffered on backpressure so no item is lost; onResponse runs on the main thread.
        return placeRepository.getPlacesDetailWish(request.placeId, request.query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse.invoke(it)
                },
                onError = {
                    onResponse.invoke(ResponseGetPlaceDetailWish().apply {
                        this.code = -1
                    })
                    it.printStackTrace()
                })
    }
}
