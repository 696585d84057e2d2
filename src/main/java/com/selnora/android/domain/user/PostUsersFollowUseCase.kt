/*
 * Validates the target user id and, if it passes, posts a follow request through
 * UserRepository.postUsersFollowing. Results are reported as ResponsePostUsersFollowing objects
 * through onResponse, on the main thread for network results.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostUsersFollow
import com.selnora.android.data.remote.response.ResponsePostUsersFollowing
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostUsersFollowUseCase(private val userRepo: UserRepository,
                             private val resourceProvider: ResourceProvider
) : UseCase<RequestPostUsersFollow, ResponsePostUsersFollowing>() {

    override fun request(request: RequestPostUsersFollow, onResponse: (response: ResponsePostUsersFollowing) -> Unit): Disposable {

        // Both null and 0L count as no user. For example, userId = 0L yields code 210 with the
        // invalid_request message at once, and no network call is made.
        if (request.userId == null || request.userId == 0L) {
            return ResponsePostUsersFollowing().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            }.also { onResponse(it) }.run { emptyDisposable() }
        }

        // Each ResponsePostUsersFollowing emitted by the repository stream is passed to onResponse
        // as is, after the io-to-main thread hop.
        return userRepo.postUsersFollowing(request.body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            ResponsePostUsersFollowing().apply {
                                // On failure the caller gets an empty ResponsePostUsersFollowing
                                // with code -1. Then the throwable's stack trace is printed.
                                code = -1
                            }.also { onResponse(it) }.run { it.printStackTrace() }
                        },
                        onNext = {
                            onResponse(it)
                        })
    }
}
