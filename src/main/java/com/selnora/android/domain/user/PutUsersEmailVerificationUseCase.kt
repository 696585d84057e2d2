/*
 * Submits an email verification request by passing request.body straight to UserRepository. It
 * makes no checks of its own, so any invalid input is left for the server to report. Work runs on
 * the io scheduler, and each response is delivered to onResponse on the main thread.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestPutUsersEmailVerification
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.RegexUtil
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PutUsersEmailVerificationUseCase @Inject constructor(
    private val userRepo: UserRepository,
    regexUtil: RegexUtil,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestPutUsersEmailVerification, ResponseNonData>() {

    override fun request(
        request: RequestPutUsersEmailVerification,
        onResponse: (ResponseNonData) -> Unit
    ): Disposable {
        // Always returns a live Disposable, unlike the use cases that validate first and can return
        // an empty one.
        return userRepo.putUsersEmailVerification(request.body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse(it)
                },
                onError = {
                    ResponseNonData().run {
                        // A stream error is reported as a fresh ResponseNonData with code -1 and
                        // no message, and the exception is only printed. Callers can tell failures
                        // apart by the code alone.
                        code = -1
                        onResponse(this)
                    }
                    it.printStackTrace()
                }
            )
    }
}
