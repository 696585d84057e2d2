/*
 * Asks the server to block a user and hands each reply to a callback. Requests without a usable
 * user id are answered locally with code 210 and a localized message. Network failures become a
 * response with code -1, so every path ends in the callback rather than in an error.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostUsersBlock
import com.selnora.android.data.remote.response.ResponsePostUsersBlock
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PostUsersBlockUseCase
@Inject constructor(
    private val userRepo: UserRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestPostUsersBlock, ResponsePostUsersBlock>() {
    override fun request(request: RequestPostUsersBlock, onResponse: (ResponsePostUsersBlock) -> Unit): Disposable {

        // A missing or zero user id is rejected without calling the server
        if (request.userId == null || request.userId == 0L) {
            // The rejection is built and delivered synchronously. onResponse therefore runs before
            // request returns, on the caller's thread, which need not be the main thread.
            ResponsePostUsersBlock().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            }.also { onResponse(it) }
            // Returning emptyDisposable gives the caller something to dispose even though nothing
            // was subscribed.
            return emptyDisposable()
        }


        // Runs on the io scheduler; onResponse arrives on the main thread.
        return userRepo.postUsersBlock(request.body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    onResponse(ResponsePostUsersBlock().apply { code = -1 })
                    it.printStackTrace()
                },
                onNext = {
                    onResponse(it)
                }
            )
    }
}
