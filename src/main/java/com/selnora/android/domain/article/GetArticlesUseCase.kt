/*
 * Fetches the article list for request.query and forwards each emission to the caller's callback,
 * subscribing on the io scheduler and observing on the main thread. The returned Disposable lets
 * the caller stop delivery.
 */
package com.selnora.android.domain.article

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetArticles
import com.selnora.android.data.remote.response.ResponseGetArticles
import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetArticlesUseCase(
    val articleRepo: ArticleRepository,
    val resourceProvider: ResourceProvider
) : UseCase<RequestGetArticles, ResponseGetArticles>() {

    /**
     * request.query is passed through unchanged; unlike the detail and like use cases, which
     * reject a null or zero id, nothing is validated here.
     */
    override fun request(request: RequestGetArticles, onResponse: (ResponseGetArticles) -> Unit): Disposable {
        // Results and failures both arrive through onResponse on the main thread; a failure
        // carries code -1.
        return articleRepo.getArticles(request.query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    ResponseGetArticles().apply {
                        // Only code is set on the error response; its other fields keep whatever
                        // defaults the response class gives them.
                        code = -1
                    }.also(onResponse)
                    it.printStackTrace()
                },
                onNext = onResponse
            )
    }
}
