/*
 * Posts a wish for one place id through PlaceRepository, running the call on the io scheduler and
 * delivering its response to onResponse on the main thread.
 */
package com.selnora.android.domain.place

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestPostPlacesDetailWish
import com.selnora.android.data.remote.response.ResponsePostPlacesDetailWish
import com.selnora.android.data.repository.PlaceRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostPlacesDetailWishUseCase(

    val placeRepository: PlaceRepository,

    val resourceProvider: ResourceProvider

) : UseCase<RequestPostPlacesDetailWish, ResponsePostPlacesDetailWish>() {
    override fun request(
        request: RequestPostPlacesDetailWish,
        onResponse: (ResponsePostPlacesDetailWish) -> Unit
    ): Disposable {
        // Unlike the like use case, no body is sent, and placeId alone identifies the target.
        return placeRepository.postPlacesDetailWish(request.placeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    ResponsePostPlacesDetailWish().apply { code = -1 }.run { onResponse(this) }
                    it.printStackTrace()
                }
            ) {
                // Unless the subscription is disposed first, the callback runs whether or not the
                // post succeeds. It gets the repository's response here, or on failure a default
                // ResponsePostPlacesDetailWish with code -1.
                onResponse(it)
            }
    }
}
