/*
 * Looks up an address for a coordinate pair through PlaceRepository and delivers the result to a
 * single callback on the Android main thread.
 */
package com.selnora.android.domain.place

import com.selnora.android.data.remote.response.ResponseGetPlaceAddress
import com.selnora.android.data.repository.PlaceRepository
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.RequestQuery
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetPlaceAddressUseCase(
    val placeRepository: PlaceRepository
) : UseCase<GetPlaceAddressUseCase.Request, ResponseGetPlaceAddress>() {

    /**
     * Mutable latitude/longitude holder whose values go into the query unchanged, with no range
     * check.
     */
    class Request(
        var latitude: Double,
        var longitude: Double
    )

    override fun request(
        request: Request,
        onResponse: (ResponseGetPlaceAddress) -> Unit
    ): Disposable {
        /**
         * RequestQuery is built from name-value pairs, so "latitude" and "longitude" are the
         * parameter names the repository receives. A failure reaches onResponse as a response with
         * code -1 rather than as an error.
         */
        return placeRepository.getPlacesAddress(
            RequestQuery(
                "latitude" to request.latitude,
                "longitude" to request.longitude
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    ResponseGetPlaceAddress().apply { code = -1 }.also { onResponse(it) }
                    it.printStackTrace()
                },
                onNext = onResponse
            )
    }
}
