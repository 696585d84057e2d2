/*
 * Posts a gone action for a single place id through PlaceRepository and returns the outcome to a
 * callback. The call runs on the io scheduler and is observed on the Android main thread, so
 * onResponse can update views directly.
 */
package com.selnora.android.domain.place

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestPostPlacesDetailGone
import com.selnora.android.data.remote.response.ResponsePostPlacesDetailGone
import com.selnora.android.data.repository.PlaceRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostPlacesDetailGoneUseCase(

    val placeRepository: PlaceRepository,

    val resourceProvider: ResourceProvider

) : UseCase<RequestPostPlacesDetailGone, ResponsePostPlacesDetailGone>() {

    override fun request(
        request: RequestPostPlacesDetailGone,
        onResponse: (ResponsePostPlacesDetailGone) -> Unit
    ): Disposable {
        // Only placeId is read from the request. Any error in the stream yields a default response
        // with code -1, and the stack trace is printed after that.
        return placeRepository.postPlacesDetailGone(request.placeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    ResponsePostPlacesDetailGone().apply { code = -1 }.run { onResponse(this) }
                    it.printStackTrace()
                }
            ) {
                onResponse(it)
            }
    }

}
