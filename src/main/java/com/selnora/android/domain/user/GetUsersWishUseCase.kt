/*
 * Looks up the users-wish result by query through UserRepository, running the fetch on io and
 * delivering each result, or a code -1 placeholder when it fails, to onResponse on the main
 * thread.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetUsersWish
import com.selnora.android.data.remote.response.ResponseGetUsersWish
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetUsersWishUseCase(private val userRepo: UserRepository,
                             private val resourceProvider: ResourceProvider
) : UseCase<RequestGetUsersWish, ResponseGetUsersWish>() {

    /**
     * Only request.query is forwarded. The callback runs for every emitted item, and an error ends
     * the stream after the placeholder is delivered and its stack trace printed. Dispose the
     * returned Disposable to stop delivery.
     */
    override fun request(request: RequestGetUsersWish, onResponse: (ResponseGetUsersWish) -> Unit) =
            userRepo.getUsersWish(
                request.query
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = { errorI: Throwable ->
                            val response = ResponseGetUsersWish()
                            response.code = -1
                            onResponse(response)
                            errorI.printStackTrace()
                        },
                        onNext = { response: ResponseGetUsersWish ->
                            onResponse(response)
                        })
}
