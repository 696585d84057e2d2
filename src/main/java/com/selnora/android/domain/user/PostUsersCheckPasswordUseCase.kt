/*
 * Asks the server whether a password is correct and passes the reply to a callback. The password
 * is checked the same way as for a password change: a null or empty value gets an immediate local
 * answer with code 210. Server failures arrive as a ResponseNonData with code -1, so callers read
 * the result from code rather than from an error callback.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostUsersCheckPassword
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PostUsersCheckPasswordUseCase
@Inject constructor(
    private val userRepo: UserRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestPostUsersCheckPassword, ResponseNonData>() {
    override fun request(request: RequestPostUsersCheckPassword, onResponse: (ResponseNonData) -> Unit): Disposable {

        // A value such as " " is neither null nor empty, so it skips this branch and goes to the
        // server.
        if (request.password == null || request.password == "") {
            // This is delivered before request returns and on the calling thread, unlike the
            // server path, which answers on the main thread.
            ResponseNonData().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            }.also { onResponse(it) }
            // An empty disposable stands in for the missing subscription, so the caller's cleanup
            // code can stay the same for both paths.
            return emptyDisposable()
        }

        // Subscribed on the io scheduler; the callback runs on the main thread.
        return userRepo.postUsersCheckPassword(request.body)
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
