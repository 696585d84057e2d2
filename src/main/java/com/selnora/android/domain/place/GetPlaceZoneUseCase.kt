/*
 * Fetches the place zone data through PlaceRepository and hands each result to a callback. A
 * failure becomes an empty ResponseGetPlaceZone whose code is -1, so the one callback serves both
 * outcomes.
 */
package com.selnora.android.domain.place

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.response.ResponseGetPlaceZone
import com.selnora.android.data.repository.PlaceRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetPlaceZoneUseCase(
    private val placeRepository: PlaceRepository
) : UseCase<Unit, ResponseGetPlaceZone>() {

    /**
     * The Unit argument is not read, since getPlaceZone takes no parameters. Disposing the
     * returned Disposable stops further callbacks.
     */
    override fun request(request: Unit, onResponse: (ResponseGetPlaceZone) -> Unit): Disposable {
        // Work runs on the io scheduler. onResponse is called on the main thread.
        return placeRepository.getPlaceZone()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse.invoke(it)
                },
                onError = {
                    onResponse.invoke(ResponseGetPlaceZone().apply {
                        this.code = -1
                    })
                    it.printStackTrace()
                })

    }
}
