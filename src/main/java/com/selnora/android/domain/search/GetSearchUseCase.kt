/*
 * Runs a search for the request's query through the search repository, logs a "search" analytics
 * event for each result and passes it to onResponse. The caller gets a Disposable to cancel the
 * work. Failures are never thrown to the caller; they arrive through the same callback as a
 * response with code -1.
 */
package com.selnora.android.domain.search

import io.reactivex.android.schedulers.AndroidSchedulers
import com.appsflyer.AppsFlyerLib
import com.selnora.android.App
import com.selnora.android.data.remote.request.RequestGetSearch
import com.selnora.android.data.remote.response.ResponseGetSearch
import com.selnora.android.data.repository.SearchRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetSearchUseCase(
        private val searchRepo: SearchRepository,
        private val resourceProvider: ResourceProvider
) : UseCase<RequestGetSearch, ResponseGetSearch>() {

    override fun request(
            request: RequestGetSearch,
            onResponse: (ResponseGetSearch) -> Unit
    ): Disposable {
        // Only request.query is sent; onBackpressureBuffer buffers items from the repository's
        // Flowable if the main thread falls behind.
        return searchRepo.getSearch(request.query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            onResponse(
                                    ResponseGetSearch().apply {
                                        // Apart from this code the response keeps its default
                                        // values, and the stack trace is printed only after
                                        // onResponse returns.
                                        code = -1
                                    }
                            )
                            it.printStackTrace()
                        },
                        onNext = {
                            var eventValue: HashMap<String, Any> = HashMap();
                            AppsFlyerLib.getInstance().logEvent(App.context, "search", eventValue);

                            onResponse(it)
                        }
                )
    }
}
