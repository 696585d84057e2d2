/*
 * Loads the detail of one user notification by id from the user repository and delivers it through
 * a callback. A request without a usable id is answered locally with code 210 and an
 * invalid-request message, with no repository call and an empty disposable. Repository errors are
 * answered with code -1, and successful results arrive on the main thread after the work runs on
 * the io scheduler.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestGetUserNotificationsDetail
import com.selnora.android.data.remote.response.ResponseGetUserNotificationsDetail
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetUserNotificationsDetailUseCase(
    private val userRepo: UserRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestGetUserNotificationsDetail, ResponseGetUserNotificationsDetail>() {

    override fun request(
        request: RequestGetUserNotificationsDetail,
        onResponse: (ResponseGetUserNotificationsDetail) -> Unit
    ): Disposable {
        // Both null and 0L count as missing. For example, an id of 0 never reaches the repository,
        // while any other value, negative ones included, does.
        if (request.userNotificationId == null || request.userNotificationId == 0L) {
            ResponseGetUserNotificationsDetail()
                .apply {
                    code = 210
                    message = resourceProvider.getString(R.string.invalid_request)
                    // In this branch onResponse runs synchronously on the calling thread before
                    // request returns, unlike the asynchronous path below.
                    onResponse(this)
                }
            // Nothing was subscribed, so an empty disposable keeps the return type uniform for the
            // caller.
            return emptyDisposable()
        }
        return userRepo.getUserNotificationDetail(request.userNotificationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse(it)
                },
                onError = {
                    ResponseGetUserNotificationsDetail()
                        .apply {
                            // The error response is newly built, so it holds only code -1 and the
                            // class defaults; the throwable is printed after the callback.
                            code = -1
                            onResponse(this)
                        }
                    it.printStackTrace()
                }
            )
    }
}
