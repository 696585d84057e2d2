/*
 * Rejects a request without an identity value using a local error response, and otherwise posts
 * the request body through UserRepository.postUsersIdentify. The caller receives every outcome
 * through onResponse and can cancel with the returned Disposable.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostUsersIdentity
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostUsersIdentityUseCase(private val userRepo: UserRepository,
                               private val resourceProvider: ResourceProvider
) : UseCase<RequestPostUsersIdentity, ResponseNonData>() {

    override fun request(request: RequestPostUsersIdentity, onResponse: (response: ResponseNonData) -> Unit): Disposable {

        // A null or empty identity short-circuits here. Code 210 and the localized invalid_request
        // text are delivered synchronously, and emptyDisposable() is returned instead of a live
        // subscription.
        if (request.identity == null || request.identity == "") {
            return ResponseNonData().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            }.also { onResponse(it) }.run { emptyDisposable() }
        }

        // The request is handed to postUsersIdentify. Emitted responses are forwarded unchanged on
        // the main thread.
        return userRepo.postUsersIdentify(request.body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            ResponseNonData().apply {
                                // A stream error becomes a response with code -1 and no message,
                                // and the throwable's stack trace is printed afterwards.
                                code = -1
                            }.also { onResponse(it) }.run { it.printStackTrace() }
                        },
                        onNext = {
                            onResponse(it)
                        })
    }
}
