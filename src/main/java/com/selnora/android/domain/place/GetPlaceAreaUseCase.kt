/*
 * Fetches place areas from PlaceRepository without any input, since the request type is Unit, and
 * passes each response to the callback on the Android main thread.
 */
package com.selnora.android.domain.place

import com.selnora.android.data.remote.response.ResponseGetPlaceArea
import com.selnora.android.data.repository.PlaceRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetPlaceAreaUseCase(
    val placeRepository: PlaceRepository
) : UseCase<Unit, ResponseGetPlaceArea>() {

    override fun request(
        request: Unit,
        onResponse: (ResponseGetPlaceArea) -> Unit
    ): Disposable {
        // The subscription runs on the IO scheduler. Any error is converted into a
        // ResponseGetPlaceArea with code -1 and delivered through the same callback, so callers
        // tell failure from success by checking code.
        return placeRepository.getPlacesAreas()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    ResponseGetPlaceArea().apply { code = -1 }.also { onResponse(it) }
                    it.printStackTrace()
                },
                onNext = onResponse
            )
    }
}
