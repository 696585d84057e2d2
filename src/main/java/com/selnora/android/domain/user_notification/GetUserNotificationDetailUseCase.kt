/*
 * Loads one notification's detail for the logged-in user. request rejects a null or zero id
 * locally, answering with code 210 and the invalid_request string. Otherwise it fetches the detail
 * through UserNotificationRepository. The server's ResponseNonData is passed to onResponse
 * unchanged, and a stream error becomes a ResponseNonData with code -1.
 */
package com.selnora.android.domain.user_notification

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestGetUserNotificationDetail
import com.selnora.android.data.repository.UserNotificationRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Get logged in user's notification detail use case
 */
class GetUserNotificationDetailUseCase(val userNotificationRepo: UserNotificationRepository,
                                       val resourceProvider: ResourceProvider) : UseCase<RequestGetUserNotificationDetail, ResponseNonData>() {

    override fun request(request: RequestGetUserNotificationDetail, onResponse: (ResponseNonData) -> Unit): Disposable {
        // Zero is treated like null, so an id of 0L never reaches the repository, while negative
        // ids pass this check. The rejection message is delivered synchronously on the thread that
        // called request, not on the main thread.
        if (request.userNotificationId == null || request.userNotificationId == 0L) {
            onResponse(ResponseNonData().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            })
            return emptyDisposable()
        }

        // The id is non-null here by the check above; the request runs on the io scheduler and
        // onResponse runs on the main thread.
        return userNotificationRepo.getUserNotificationsDetail(request.userNotificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            onResponse(ResponseNonData().apply {
                                // Unlike the 210 path, no message is set, so callers tell a failed
                                // call from a rejected id by the code alone.
                                code = -1
                            })
                            it.printStackTrace()
                        },
                        onNext = { responseNonData ->
                            onResponse(responseNonData)
                        }
                )

    }

}
