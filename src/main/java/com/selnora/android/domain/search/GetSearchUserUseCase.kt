/*
 * Looks up users matching the request's query through the search repository and passes each
 * response to onResponse on the main thread. It follows the same shape as the search use case but
 * logs no analytics event.
 */
package com.selnora.android.domain.search

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetSearchUser
import com.selnora.android.data.remote.response.ResponseGetSearchUser
import com.selnora.android.data.repository.SearchRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetSearchUserUseCase(
        private val searchRepo: SearchRepository,
        private val resourceProvider: ResourceProvider
) : UseCase<RequestGetSearchUser, ResponseGetSearchUser>() {

    override fun request(
            request: RequestGetSearchUser,
            onResponse: (ResponseGetSearchUser) -> Unit
    ): Disposable {
        // The work is subscribed on the IO scheduler and results are observed on the main thread;
        // completion has no handler, so a stream that ends without items never calls onResponse.
        return searchRepo.getSearchUser(request.query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            onResponse(
                                    ResponseGetSearchUser().apply {
                                        // On error the caller still gets a callback, with a
                                        // default response whose only set field is this code.
                                        code = -1
                                    }
                            )
                            it.printStackTrace()
                        },
                        onNext = {
                            onResponse(it)
                        }
                )
    }
}
