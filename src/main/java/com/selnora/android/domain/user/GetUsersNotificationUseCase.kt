/*
 * Runs UserRepository.getUsersNotification with the request's query and delivers each emitted
 * ResponseGetUsersNotification to the caller on the main thread. When the stream fails, a new
 * response with code -1 goes to that callback instead.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetUserNotification
import com.selnora.android.data.remote.response.ResponseGetUsersNotification
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetUsersNotificationUseCase(val userRepo: UserRepository, val resourceProvider: ResourceProvider) :
    UseCase<RequestGetUserNotification, ResponseGetUsersNotification>() {
    /**
     * In onError, onResponse runs before printStackTrace, so the caller gets the -1 marker before
     * the log is written. After an error no further callbacks follow, and the returned Disposable
     * is the caller's handle to stop the subscription early.
     */
    override fun request(
        request: RequestGetUserNotification,
        onResponse: (ResponseGetUsersNotification) -> Unit
    ): Disposable {
        // subscribeOn moves the subscription to the io scheduler, and buffering keeps every item
        // under backpressure. onResponse runs on the main thread.
        return this.userRepo.getUsersNotification(request.query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    onResponse(ResponseGetUsersNotification().also { it.code = -1 })
                    it.printStackTrace()
                },
                onNext = {
                    onResponse(it)
                }
            )
    }

}
