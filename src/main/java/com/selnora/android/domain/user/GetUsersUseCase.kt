/*
 * Fetches users matching a query from UserRepository, forwarding only the request's query field,
 * and turns each result or failure into one callback invocation.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetUsers
import com.selnora.android.data.remote.response.ResponseGetUsers
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Nothing in request other than query is read. request returns the Disposable from subscribeBy, so
 * a caller can dispose it to stop onResponse from running later. onBackpressureBuffer holds every
 * emission in an unbounded queue while the main thread is busy, so none are lost, but memory grows
 * with any backlog.
 */
class GetUsersUseCase(private val userRepo: UserRepository,
                           private val resourceProvider: ResourceProvider
) : UseCase<RequestGetUsers, ResponseGetUsers>() {
    /**
     * Work is subscribed on the io scheduler, and onResponse is called on the main thread. A
     * failure yields an empty ResponseGetUsers with code -1 and ends the stream.
     */
    override fun request(request: RequestGetUsers, onResponse: (ResponseGetUsers) -> Unit) =
            userRepo.getUsers(
                request.query
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = { errorI: Throwable ->
                            val response = ResponseGetUsers()
                            response.code = -1
                            onResponse(response)
                            errorI.printStackTrace()
                        },
                        onNext = { response: ResponseGetUsers ->
                            onResponse(response)
                        })
}
