/*
 * Fetches place data from PlaceRepository with the request's query and header and passes each
 * result to onResponse on the main thread. Errors never reach the caller as exceptions: they
 * become a fresh ResponseGetPlaces with code set to -1, so callers must check code before using
 * the body.
 */
package com.selnora.android.domain.place

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetPlaces
import com.selnora.android.data.remote.response.ResponseGetPlaces
import com.selnora.android.data.repository.PlaceRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

// 서비스 장소/상품 정보 가져오기
class GetPlacesUseCase(

    val placeRepository: PlaceRepository,

    val resourceProvider: ResourceProvider

) : UseCase<RequestGetPlaces, ResponseGetPlaces>() {
    /**
     * The returned Disposable is the live subscription, and disposing it cancels the repository
     * call and stops onResponse.
     */
    override fun request(
        request: RequestGetPlaces,
        onResponse: (ResponseGetPlaces) -> Unit
    ): Disposable {
        // The work is subscribed on the io scheduler, and onResponse runs on the main thread.
        return placeRepository.getPlaces(request.query, request.header)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    ResponseGetPlaces().apply { code = -1 }.run { onResponse(this) }
                    it.printStackTrace()
                }
            ) {
                // On success the repository response passes through untouched, keeping whatever
                // code it carries.
                onResponse(it)
            }
    }
}
