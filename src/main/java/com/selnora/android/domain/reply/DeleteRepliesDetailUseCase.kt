/*
 * Deletes one reply through ReplyRepository and reports the result as a
 * ResponsePostArticleDetailReply. A null or 0L replyId is rejected before any repository call,
 * with code 210 and the localized invalid_request text. A valid id subscribes to the delete stream
 * on the io scheduler and delivers results on the main thread.
 */
package com.selnora.android.domain.reply

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestDeleteRepliesDetail
import com.selnora.android.data.remote.response.ResponsePostArticleDetailReply
import com.selnora.android.data.repository.ReplyRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class DeleteRepliesDetailUseCase(val replyRepo: ReplyRepository, val resourceProvider: ResourceProvider) :
    UseCase<RequestDeleteRepliesDetail, ResponsePostArticleDetailReply>() {

    override fun request(request: RequestDeleteRepliesDetail, onResponse: (response: ResponsePostArticleDetailReply) -> Unit):
            Disposable {
        // The guard answers synchronously on the caller's thread, so for replyId = 0L the callback
        // has already run when request returns.
        return if (request.replyId == null || request.replyId == 0L) {
            onResponse.invoke(ResponsePostArticleDetailReply().apply {
                this.code = 210
                this.message = resourceProvider.getString(R.string.invalid_request)
            })
            emptyDisposable()
        } else {
            // On error the callback gets a response with code -1, so the caller hears back on
            // failure too.
            replyRepo.deleteRepliesDetail(request.replyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(onError = {
                    val res = ResponsePostArticleDetailReply().apply { this.code = -1 }
                    onResponse.invoke(res)
                    it.printStackTrace()
                }, onNext = { onResponse.invoke(it) })
        }
    }

}
