/*
 * Sends an email-verification request body through UserRepository.postUsersEmailVerification with
 * no local checks. Each emitted response, or a -1 error response, goes to onResponse on the main
 * thread.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestPostUsersEmailVerification
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.RegexUtil
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostUsersEmailVerificationUseCase(private val userRepo: UserRepository,
                                        regexUtil: RegexUtil,
                                        private val resourceProvider: ResourceProvider
) : UseCase<RequestPostUsersEmailVerification, ResponseNonData>() {

    override fun request(request: RequestPostUsersEmailVerification, onResponse: (response: ResponseNonData) -> Unit): Disposable {
        // The regexUtil constructor argument is not used here, so the body reaches the repository
        // unvalidated. Each onNext item is forwarded to onResponse unchanged.
        return userRepo.postUsersEmailVerification(request.body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            ResponseNonData().apply {
                                // The failure response carries only code -1. The throwable's stack
                                // trace is printed after onResponse returns.
                                code = -1
                            }.also { onResponse(it) }.run { it.printStackTrace() }
                        },
                        onNext = {
                            onResponse(it)
                        })
    }
}
