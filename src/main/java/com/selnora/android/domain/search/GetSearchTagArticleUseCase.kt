/*
 * Looks up articles for a tag through SearchRepository, sending only request.query. Results are
 * forwarded to onResponse on the main thread, while the repository call itself is subscribed on
 * the IO scheduler.
 */
package com.selnora.android.domain.search

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetSearchTagArticle
import com.selnora.android.data.remote.response.ResponseGetSearchTagArticle
import com.selnora.android.data.repository.SearchRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetSearchTagArticleUseCase(
    private val searchRepo: SearchRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestGetSearchTagArticle, ResponseGetSearchTagArticle>() {

    override fun request(
        request: RequestGetSearchTagArticle,
        onResponse: (ResponseGetSearchTagArticle) -> Unit
    ): Disposable {
        val response: Flowable<ResponseGetSearchTagArticle> =
            searchRepo.getSearchTagArticle(request.query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()

        // On error the callback gets a new ResponseGetSearchTagArticle whose code is -1 and whose
        // other fields keep their constructor defaults, and then the stack trace is printed. No
        // more items follow, because an Rx error ends the stream.
        return response.subscribeBy(
            onError = { error ->
                val data = ResponseGetSearchTagArticle()
                data.code = -1
                onResponse(data)
                error.printStackTrace()
            },
            onNext = { data ->
                onResponse(data)
            }
        )
    }
}
