/*
 * Runs a tag search for request.query through SearchRepository and delivers each
 * ResponseGetSearchTag to onResponse. The caller gets one callback per emitted item, or a single
 * response with code -1 if the stream fails.
 */
package com.selnora.android.domain.search

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetSearchTag
import com.selnora.android.data.remote.response.ResponseGetSearchTag
import com.selnora.android.data.repository.SearchRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetSearchTagUseCase(
    private val searchRepo: SearchRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestGetSearchTag, ResponseGetSearchTag>() {

    override fun request(
        request: RequestGetSearchTag,
        onResponse: (ResponseGetSearchTag) -> Unit
    ): Disposable {
        // The call runs on the IO scheduler, and onResponse is invoked on the main thread.
        val response: Flowable<ResponseGetSearchTag> =
            searchRepo.getSearchTag(request.query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()

        // Errors are converted, not rethrown, so onResponse is the only channel for both outcomes.
        // The subscription starts immediately, and after the returned Disposable is disposed,
        // neither onNext nor onError fires.
        return response.subscribeBy(
            onError = { error ->
                val data = ResponseGetSearchTag()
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
