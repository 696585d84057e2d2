/*
 * Fetches the logged-in user's new notifications through UserNotificationRepository and hands each
 * emitted response to onResponse. A stream error is turned into a fresh
 * ResponseGetUsersNewNotifications with code -1. The caller therefore always gets a response
 * object and never sees the throwable, whose stack trace is only printed.
 */
package com.selnora.android.domain.user_notification

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.response.ResponseGetUsersNewNotifications
import com.selnora.android.data.repository.UserNotificationRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Get logged in user's new notifications use case
 */
class GetUserNewNotificationsUseCase(val userNotificationRepo: UserNotificationRepository, val resourceProvider: ResourceProvider) : UseCase<Unit, ResponseGetUsersNewNotifications>() {

    /**
     * The request argument is Unit; nothing is validated before the call. onResponse runs on the
     * main thread.
     */
    override fun request(request: Unit, onResponse: (ResponseGetUsersNewNotifications) -> Unit): Disposable {

        // The returned Disposable is the live subscription; disposing it stops any further
        // onResponse calls for this request.
        return userNotificationRepo.getUserNewNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            onResponse(ResponseGetUsersNewNotifications().apply {
                                // Only code is set here; every other field keeps the default of a
                                // newly built response object.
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
