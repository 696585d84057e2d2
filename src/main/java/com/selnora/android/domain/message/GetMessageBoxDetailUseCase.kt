/*
 * Loads one message box's detail from a repository stream, but only for a non-null, non-zero id.
 * For any other id it answers at once with code 210 and the localized invalid-request message,
 * without calling the repository. Valid requests subscribe on an IO thread, deliver each emission
 * on the Android main thread, and map an error to a fresh response with code -1.
 */
package com.selnora.android.domain.message

import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestGetMessageBoxDetail
import com.selnora.android.data.remote.response.ResponseGetMessageBoxDetail
import com.selnora.android.data.repository.MessageRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetMessageBoxDetailUseCase(val messageRepo: MessageRepository,
                               val resourceProvider: ResourceProvider): UseCase<RequestGetMessageBoxDetail, ResponseGetMessageBoxDetail>() {
    override fun request(request: RequestGetMessageBoxDetail, onResponse: (res: ResponseGetMessageBoxDetail) -> Unit): Disposable {
        // An id of 0 is rejected just like a missing one, and the return inside this branch keeps
        // the fallback below from also running.
        if (request.messageBoxId != null && request.messageBoxId != 0L) {
            return messageRepo
                    .getMessageBoxDetail(request.messageBoxId, request.query)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureBuffer()
                    .subscribeBy(
                            onError = {
                                onResponse(ResponseGetMessageBoxDetail().apply { code = -1 })
                                it.printStackTrace()
                            },
                            onNext = {
                                onResponse(it)
                            })
        }

        onResponse(ResponseGetMessageBoxDetail().apply {
            code = 210
            message = resourceProvider.getString(R.string.invalid_request)
        })

        // Nothing was subscribed, so an empty disposable is handed back for the caller to hold.
        return emptyDisposable()
    }

}
