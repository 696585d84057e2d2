/*
 * Rejects a request with a missing nickname using a local error response, and otherwise posts the
 * request body through UserRepository.postUsersFindIdentify. Both paths report through the
 * onResponse callback and return a Disposable.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostUsersFindIdentity
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostUsersFindIdentifyUseCase(private val userRepo: UserRepository,
                                   private val resourceProvider: ResourceProvider
) : UseCase<RequestPostUsersFindIdentity, ResponseNonData>() {

    override fun request(request: RequestPostUsersFindIdentity, onResponse: (response: ResponseNonData) -> Unit): Disposable {

        // The check is on nickname, while the network call sends request.body. For a null or ""
        // nickname, the callback runs synchronously with code 210 and the invalid_request string,
        // and no subscription is made.
        if (request.nickname == null || request.nickname == "") {
            return ResponseNonData().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            }.also { onResponse(it) }.run { emptyDisposable() }
        }

        // Work is subscribed on the io scheduler and observed on the main thread.
        // onBackpressureBuffer queues emissions that arrive faster than the main thread handles
        // them.
        return userRepo.postUsersFindIdentify(request.body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            ResponseNonData().apply {
                                // The error path builds a fresh response with code -1 and no
                                // message. It is delivered before the throwable's stack trace is
                                // printed.
                                code = -1
                            }.also { onResponse(it) }.run { it.printStackTrace() }
                        },
                        onNext = {
                            onResponse(it)
                        })
    }
}
