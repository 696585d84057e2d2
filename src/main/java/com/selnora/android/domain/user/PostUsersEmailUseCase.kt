/*
 * Rejects a request with a null or empty email using a local error response, and otherwise sends
 * the request body through UserRepository.postUsersEmail as an Rx stream. Results reach the caller
 * only through onResponse, and the returned Disposable lets the caller cancel a pending call.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostUsersEmail
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostUsersEmailUseCase(private val userRepo: UserRepository,
                            private val resourceProvider: ResourceProvider
) : UseCase<RequestPostUsersEmail, ResponseNonData>() {

    override fun request(request: RequestPostUsersEmail, onResponse: (response: ResponseNonData) -> Unit): Disposable {

        // The repository is never called for a null or empty email. onResponse runs at once on the
        // caller's thread with code 210 and the invalid_request text. emptyDisposable() is then
        // returned, so the caller can dispose both paths the same way.
        if (request.email == null || request.email == "") {
            return ResponseNonData().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            }.also { onResponse(it) }.run { emptyDisposable() }
        }

        // Work runs on the io scheduler, and onResponse is called on the main thread; a failed
        // call reports code -1 with no message.
        return userRepo.postUsersEmail(request.body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            ResponseNonData().apply {
                                // Inside run, it still names the onError throwable, and its stack
                                // trace is printed after the -1 response has been handed to
                                // onResponse.
                                code = -1
                            }.also { onResponse(it) }.run { it.printStackTrace() }
                        },
                        onNext = {
                            onResponse(it)
                        })
    }
}
