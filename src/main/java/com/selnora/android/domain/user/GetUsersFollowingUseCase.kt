/*
 * Subscribes to UserRepository.getUsersFollowing for a request's query on the io scheduler and
 * forwards results to the caller on the main thread. An error becomes one
 * ResponseGetUsersFollowing with code -1, passed to the same callback, and then the stack trace is
 * printed.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetUsersFollowing
import com.selnora.android.data.remote.response.ResponseGetUsersFollowing
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetUsersFollowingUseCase(val userRepo: UserRepository, val resourceProvider: ResourceProvider) :
    UseCase<RequestGetUsersFollowing, ResponseGetUsersFollowing>() {
    /**
     * onResponse is the only way results come back. Its argument is either a repository item or a
     * newly built response whose only field set here is code, as -1. Nothing is called on
     * completion.
     */
    override fun request(
        request: RequestGetUsersFollowing,
        onResponse: (ResponseGetUsersFollowing) -> Unit
    ): Disposable {
        // Every item the repository emits is buffered and passed to onResponse, so a multi-item
        // stream means multiple callbacks. These run on the main thread.
        return this.userRepo.getUsersFollowing(request.query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    onResponse(ResponseGetUsersFollowing().also { it.code = -1 })
                    it.printStackTrace()
                },
                onNext = {
                    onResponse(it)
                }
            )
    }

}
