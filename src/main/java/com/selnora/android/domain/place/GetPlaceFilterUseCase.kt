/*
 * Fetches the place filter options from PlaceRepository without any input, since the request type
 * is Unit, and hands each response to the callback on the Android main thread.
 */
package com.selnora.android.domain.place

import com.selnora.android.data.remote.response.ResponseGetPlaceFilter
import com.selnora.android.data.repository.PlaceRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetPlaceFilterUseCase(
    val placeRepository: PlaceRepository
) : UseCase<Unit, ResponseGetPlaceFilter>() {

    override fun request(
        request: Unit,
        onResponse: (ResponseGetPlaceFilter) -> Unit
    ): Disposable {
        // Errors never reach the caller as exceptions. They arrive at onResponse as a
        // ResponseGetPlaceFilter whose code is -1, after which the stack trace is printed, while
        // normal emissions are forwarded unchanged.
        return placeRepository.getPlacesFilter()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    ResponseGetPlaceFilter().apply { code = -1 }.also { onResponse(it) }
                    it.printStackTrace()
                },
                onNext = onResponse
            )
    }
}
