/*
 * Fetches the logged-in user's main notification list through UserNotificationRepository and
 * forwards each emitted response to onResponse. A stream error is reported instead as a new
 * ResponseGetUsersNotificationsMain whose code is -1. The throwable's stack trace is then printed.
 */
package com.selnora.android.domain.user_notification

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.response.ResponseGetUsersNotificationsMain
import com.selnora.android.data.repository.UserNotificationRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Get logged in user's main notifications use case
 */
class GetUserNotificationMainUseCase(val userNotificationRepo: UserNotificationRepository,
                                     val resourceProvider: ResourceProvider) : UseCase<Unit, ResponseGetUsersNotificationsMain>() {

    /**
     * The request argument is Unit; the call always goes to the repository. onResponse runs on the
     * main thread.
     */
    override fun request(request: Unit, onResponse: (ResponseGetUsersNotificationsMain) -> Unit): Disposable {

        // No guard runs before this call, so every request starts a new subscription. The caller
        // holds the returned Disposable and disposes it to stop callbacks.
        return userNotificationRepo.getUserNotificationsMain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            onResponse(ResponseGetUsersNotificationsMain().apply {
                                // The error object carries only this code; the throwable itself is
                                // never passed to the caller.
                                code = -1
                            })
                            it.printStackTrace()
                        },
                        onNext = { responseData ->
                            onResponse(responseData)
                        }
                )
    }

}
