/*
 * Fetches recommended articles for request.query through the repository, subscribing on the io
 * scheduler and delivering on the main thread. onResponse is passed straight in as the onNext
 * handler, so it runs once per emitted item, and a failure is reported as a code -1 response
 * instead.
 */
package com.selnora.android.domain.article

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetArticlesRecommend
import com.selnora.android.data.remote.response.ResponseGetArticlesRecommend
import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetArticlesRecommendUseCase(
    val articleRepo: ArticleRepository,
    val resourceProvider: ResourceProvider
) : UseCase<RequestGetArticlesRecommend, ResponseGetArticlesRecommend>() {

    override fun request(request: RequestGetArticlesRecommend, onResponse: (ResponseGetArticlesRecommend) -> Unit): Disposable {
        // onBackpressureBuffer keeps every item the repository emits when the main thread falls
        // behind, rather than dropping any.
        return articleRepo.getArticlesRecommend(request.query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    ResponseGetArticlesRecommend().apply {
                        code = -1
                    }.also(onResponse)
                    it.printStackTrace()
                },
                onNext = onResponse
            )
    }
}
