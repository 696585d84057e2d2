/*
 * Asks ReplyRepository for a check result on one reply and passes each
 * ResponseGetRepliesDetailCheck to the caller. Invalid ids are answered locally. Valid ones go
 * through an Rx stream whose failures are turned into a response, so onResponse carries success,
 * rejection and error alike.
 */
package com.selnora.android.domain.reply

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestGetRepliesDetailCheck
import com.selnora.android.data.remote.response.ResponseGetRepliesDetailCheck
import com.selnora.android.data.repository.ReplyRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetRepliesDetailCheckUseCase(val replyRepo: ReplyRepository, val resourceProvider: ResourceProvider) : UseCase<
        RequestGetRepliesDetailCheck, ResponseGetRepliesDetailCheck>() {


    /**
     * On a repository error the callback receives a response with code -1 and the stack trace is
     * printed. onBackpressureBuffer holds items the main thread has not yet consumed.
     */
    override fun request(
        request: RequestGetRepliesDetailCheck,
        onResponse: (response: ResponseGetRepliesDetailCheck) -> Unit
    ): Disposable {
        // A null or 0L replyId yields code 210 with the localized invalid_request message. It is
        // sent before returning and never touches the repository.
        return if (request.replyId == null || request.replyId == 0L) {
            onResponse.invoke(ResponseGetRepliesDetailCheck().apply {
                this.code = 210
                this.message = resourceProvider.getString(R.string.invalid_request)
            })
            emptyDisposable()
        } else {
            // Repository work runs on the io scheduler and onResponse runs on the main thread.
            replyRepo.getRepliesDetailCheck(request.replyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(onError = {
                    val res = ResponseGetRepliesDetailCheck().apply { this.code = -1 }
                    onResponse.invoke(res)
                    it.printStackTrace()
                }, onNext = { onResponse.invoke(it) })
        }
    }

}
