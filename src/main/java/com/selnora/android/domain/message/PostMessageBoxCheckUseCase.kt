/*
 * Checks a message box for a target user through MessageRepository and reports the outcome through
 * one callback. Requests without a usable target user are answered locally. All others run on the
 * IO scheduler and deliver on the Android main thread, and failures become a response with code -1
 * instead of an error.
 */
package com.selnora.android.domain.message

import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostMessageBoxCheck
import com.selnora.android.data.remote.response.ResponsePostMessageBoxCheck
import com.selnora.android.data.repository.MessageRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostMessageBoxCheckUseCase(
    val messageRepo: MessageRepository,
    val resourceProvider: ResourceProvider
) : UseCase<RequestPostMessageBoxCheck, ResponsePostMessageBoxCheck>() {
    override fun request(
        request: RequestPostMessageBoxCheck,
        onResponse: (ResponsePostMessageBoxCheck) -> Unit
    ): Disposable {
        // Null and 0L both count as missing. For example, targetUserId = 0 yields code 210 with no
        // repository call, and onResponse then runs synchronously on the caller's thread before
        // request returns.
        if (request.targetUserId == null || request.targetUserId == 0L) {
            ResponsePostMessageBoxCheck().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            }.also { onResponse(it) }
            return emptyDisposable()
        }

        return messageRepo.postMessageBoxCheck(request.body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    ResponsePostMessageBoxCheck().apply { code = -1 }.also { onResponse(it) }
                    it.printStackTrace()
                },
                onNext = onResponse
            )
    }
}
