/*
 * Sends a password change to the server and reports the outcome through a callback. A null or
 * empty password is answered locally with code 210 and a localized message without any network
 * call. A failed request is reported as code -1 instead of an error.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostUsersChangePassword
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PostUsersChangePasswordUseCase
@Inject constructor(
    private val userRepo: UserRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestPostUsersChangePassword, ResponseNonData>() {
    override fun request(request: RequestPostUsersChangePassword, onResponse: (ResponseNonData) -> Unit): Disposable {

        // Only null and the empty string count as missing, so a password of spaces passes this
        // check and is sent to the server.
        if (request.password == null || request.password == "") {
            // This response reaches onResponse synchronously, before request returns.
            ResponseNonData().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            }.also { onResponse(it) }
            return emptyDisposable()
        }

        // Runs on the io scheduler with replies delivered on the main thread; errors are printed
        // and replaced by a response with code -1.
        return userRepo.postUsersChangePassword(request.body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    onResponse(ResponseNonData().apply { code = -1 })
                    it.printStackTrace()
                },
                onNext = {
                    onResponse(it)
                }
            )
    }
}
