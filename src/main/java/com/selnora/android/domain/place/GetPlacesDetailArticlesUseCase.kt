/*
 * Loads the articles for one place through PlaceRepository, passing placeId and query from a
 * RequestGetPlacesDetailArticles, and forwards each emitted ResponseGetPlaceDetailArticles to the
 * caller's callback on the main thread. Failures reach the same callback as a new response with
 * code -1, so callers check code instead of getting a separate error path.
 */
package com.selnora.android.domain.place

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetPlacesDetailArticles
import com.selnora.android.data.remote.response.ResponseGetPlaceDetailArticles
import com.selnora.android.data.repository.PlaceRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetPlacesDetailArticlesUseCase(
    private val placeRepository: PlaceRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestGetPlacesDetailArticles, ResponseGetPlaceDetailArticles>() {

    override fun request(
        request: RequestGetPlacesDetailArticles,
        onResponse: (ResponseGetPlaceDetailArticles) -> Unit
    ): Disposable {
        return placeRepository.getPlacesDetailArticle(request.placeId, request.query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse.invoke(it)
                },
                onError = {
                    onResponse.invoke(ResponseGetPlaceDetailArticles().apply {
                        this.code = -1
                    })
                    it.printStackTrace()
                })
    }
}
