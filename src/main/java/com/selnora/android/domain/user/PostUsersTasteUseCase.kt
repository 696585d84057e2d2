/*
 * Posts the user's selected tag ids through UserRepository and hands every result to one callback.
 * A null or empty tag list stops the call synchronously with code 210 and a localized message.
 * Otherwise request.body goes to postUsersTaste, and each emitted response is passed on unchanged.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostUsersTaste
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PostUsersTasteUseCase @Inject constructor(
    private val userRepo: UserRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestPostUsersTaste, ResponseNonData>() {
    override fun request(
        request: RequestPostUsersTaste,
        onResponse: (ResponseNonData) -> Unit
    ): Disposable {

        if (request.tagIds.isNullOrEmpty()) {
            return ResponseNonData().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            }.run {
                onResponse(this)
                emptyDisposable()
            }
        }

        // Runs on the io scheduler; onResponse is invoked on the main thread.
        return userRepo.postUsersTaste(request.body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse(it)
                },
                onError = {
                    ResponseNonData().run {
                        // Errors become a new ResponseNonData with code -1 and no message set. The
                        // callback runs before the stack trace is printed, and completion is
                        // ignored because subscribeBy gets no onComplete.
                        code = -1
                        onResponse(this)
                    }
                    it.printStackTrace()
                }
            )
    }
}
