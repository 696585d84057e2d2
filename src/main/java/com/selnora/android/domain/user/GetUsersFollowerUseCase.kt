package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetUsersFollower
import com.selnora.android.data.remote.response.ResponseGetUsersFollower
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Wraps the follower query so callers always receive a ResponseGetUsersFollower and never an
 * exception.
 */
class GetUsersFollowerUseCase(val userRepo: UserRepository, val resourceProvider: ResourceProvider) :
    UseCase<RequestGetUsersFollower, ResponseGetUsersFollower>() {
    override fun request(
        request: RequestGetUsersFollower,
        onResponse: (ResponseGetUsersFollower) -> Unit
    ): Disposable {
        // The query is subscribed on the io scheduler. With observeOn, callbacks arrive on the
        // main thread. Keep the returned Disposable and dispose it when the screen goes away.
        return this.userRepo.getUsersFollower(request.query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    onResponse(ResponseGetUsersFollower().also { it.code = -1 })
                    it.printStackTrace()
                },
                onNext = {
                    onResponse(it)
                }
            )
    }

}
