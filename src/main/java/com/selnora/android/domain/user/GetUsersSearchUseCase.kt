/*
 * Runs a user search by forwarding the request's query to UserRepository on the io scheduler and
 * delivering each result, or a blank code -1 response on failure, to onResponse on the main
 * thread.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetUsersSearch
import com.selnora.android.data.remote.response.ResponseGetUsersSearch
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetUsersSearchUseCase(private val userRepo: UserRepository,
                           private val resourceProvider: ResourceProvider
) : UseCase<RequestGetUsersSearch, ResponseGetUsersSearch>() {
    /**
     * Only request.query reaches the repository. When the main thread falls behind,
     * onBackpressureBuffer queues emissions without bound instead of failing the stream. The
     * Disposable returned by subscribeBy lets the caller cancel delivery.
     */
    override fun request(request: RequestGetUsersSearch, onResponse: (ResponseGetUsersSearch) -> Unit) =
            userRepo.getUsersSearch(
                request.query
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = { errorI: Throwable ->
                            val response = ResponseGetUsersSearch()
                            response.code = -1
                            onResponse(response)
                            errorI.printStackTrace()
                        },
                        onNext = { response: ResponseGetUsersSearch ->
                            onResponse(response)
                        })
}
