/*
 * Starts a password reset for the given identity through UserRepository. The request is rejected
 * locally with code 210 when identity is null or empty. Otherwise request.body is posted with the
 * work on the io scheduler, and each response, or a ResponseNonData carrying code -1 on failure,
 * is passed to onResponse on the main thread.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostUsersResetPassword
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostUsersResetPasswordUseCase(
    private val userRepo: UserRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestPostUsersResetPassword, ResponseNonData>() {

    override fun request(
        request: RequestPostUsersResetPassword,
        onResponse: (data: ResponseNonData) -> Unit
    ): Disposable {
        // A null or empty identity yields code 210 with the invalid_request message via onResponse,
        // and the repository is never called.
        if (request.identity.isNullOrEmpty()) {
            val data = ResponseNonData()
            data.code = 210
            data.message = resourceProvider.getString(R.string.invalid_request)
            // The callback fires on the caller's own thread before request returns. On the
            // repository path, by contrast, callbacks are switched to the main thread.
            return onResponse(data).let { emptyDisposable() }
        } else {
            return userRepo.postUsersResetPassword(request.body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                    onError = {
                        val data = ResponseNonData()
                        data.code = -1
                        onResponse(data)
                        it.printStackTrace()
                    },
                    onNext = {
                        onResponse(it)
                    }
                )
        }
    }
}
