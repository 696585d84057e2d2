/*
 * Fetches the detail of one place from PlaceRepository using placeId and header from a
 * RequestGetPlacesDetail, where the other use cases here pass a query. Successful emissions and
 * failures both go to the single onResponse callback, and a failure arrives as a fresh
 * ResponseGetPlaceDetail with code -1.
 */
package com.selnora.android.domain.place

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetPlacesDetail
import com.selnora.android.data.remote.response.ResponseGetPlaceDetail
import com.selnora.android.data.repository.PlaceRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetPlacesDetailUseCase(
    private val placeRepository: PlaceRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestGetPlacesDetail, ResponseGetPlaceDetail>() {

    override fun request(
        request: RequestGetPlacesDetail,
        onResponse: (ResponseGetPlaceDetail) -> Unit
    ): Disposable {
        // Subscription happens on the io scheduler and delivery on the main thread; each emission
        // reaches onResponse in order.
        return placeRepository.getPlacesDetail(request.placeId, request.header)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse.invoke(it)
                },
                onError = {
                    onResponse.invoke(ResponseGetPlaceDetail().apply {
                        this.code = -1
                    })
                    it.printStackTrace()
                })
    }
}
