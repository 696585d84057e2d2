/*
 * Creates a like for one place by posting the request's placeId and body through PlaceRepository,
 * then hands the result to onResponse on the main thread.
 */
package com.selnora.android.domain.place

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestPostPlacesDetailLike
import com.selnora.android.data.remote.response.ResponsePostPlacesDetailLike
import com.selnora.android.data.repository.PlaceRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

// 서비스 관심 상품/장소 생성하기
class PostPlacesDetailLikeUseCase(

    val placeRepository: PlaceRepository,

    val resourceProvider: ResourceProvider

) : UseCase<RequestPostPlacesDetailLike, ResponsePostPlacesDetailLike>() {

    /**
     * Disposing the returned subscription cancels the post, and if that happens before a result
     * arrives, onResponse is not called at all.
     */
    override fun request(
        request: RequestPostPlacesDetailLike,
        onResponse: (ResponsePostPlacesDetailLike) -> Unit
    ): Disposable {
        return placeRepository.postPlacesDetailLike(request.placeId, request.body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    ResponsePostPlacesDetailLike().apply { code = -1 }.run { onResponse(this) }
                    it.printStackTrace()
                }
            ) {
                // A code of -1 on the response marks the error path, since the failure branch
                // builds an otherwise empty object with that value.
                onResponse(it)
            }
    }


}
