/*
 * Shares a user with a list of target users and reports every outcome through one callback.
 * request checks the user id and then the target list. If either check fails, it calls onResponse
 * synchronously, before returning, with code 210 and a localized message. Otherwise it posts
 * request.body through UserRepository and passes each emitted response on unchanged. A failed
 * stream becomes a response with code -1, so the caller never receives the exception itself.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostUsersShare
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PostUsersShareUseCase @Inject constructor(
    private val userRepo: UserRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestPostUsersShare, ResponseNonData>() {
    override fun request(
        request: RequestPostUsersShare,
        onResponse: (ResponseNonData) -> Unit
    ): Disposable {

        if (request.userId == 0L) {
            return ResponseNonData().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            }.run {
                onResponse(this)
                emptyDisposable()
            }
        }

        // This is checked only after the id, so a request with id 0 and no targets reports the
        // invalid_request message rather than the share-target one.
        if (request.targetUserIds.isNullOrEmpty()) {
            return ResponseNonData().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request_share_target)
            }.run {
                onResponse(this)
                emptyDisposable()
            }
        }

        // Only this path returns a live Disposable; the early returns give an empty one.
        return userRepo.postUserShare(request.body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse(it)
                },
                onError = {
                    ResponseNonData().run {
                        code = -1
                        onResponse(this)
                    }
                    it.printStackTrace()
                }
            )
    }
}
