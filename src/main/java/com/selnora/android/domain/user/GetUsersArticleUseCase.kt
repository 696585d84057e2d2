/*
 * Requests a user's articles for the given query from the user repository and forwards each
 * emitted response to the callback. A failure becomes a new response with code -1, so callers
 * check the code instead of catching an exception; the stack trace is only printed.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetUsersArticle
import com.selnora.android.data.remote.response.ResponseGetUsersArticle
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Holds no per-request state, so concurrent requests are independent and each returned
 * subscription must be disposed on its own.
 */
class GetUsersArticleUseCase(
    private val userRepo: UserRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestGetUsersArticle, ResponseGetUsersArticle>() {

    /**
     * Unlike the notification-detail and push-settings requests, no precondition is checked here,
     * and the query is handed to the repository whatever its value.
     */
    override fun request(
        request: RequestGetUsersArticle,
        onResponse: (ResponseGetUsersArticle) -> Unit
    ): Disposable {
        // Runs on the io scheduler with observeOn, so onResponse is called on the main thread.
        return userRepo.getUsersArticle(request.query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse(it)
                },
                onError = {
                    ResponseGetUsersArticle()
                        .apply {
                            // -1 marks a failure as in the other requests of this package; the new
                            // response carries no data from the failed call.
                            code = -1
                            onResponse(this)
                        }
                    it.printStackTrace()
                }
            )
    }
}
