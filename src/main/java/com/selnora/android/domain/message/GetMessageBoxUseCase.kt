/*
 * Fetches the message box list for the request's query as a repository stream, subscribed on an IO
 * thread and observed on the Android main thread. Each emission reaches the callback as is. An
 * error becomes one fresh response with code -1, which the callback receives before the stack
 * trace is printed.
 */
package com.selnora.android.domain.message

import com.selnora.android.data.remote.request.RequestGetMessageBoxs
import com.selnora.android.data.remote.response.ResponseGetMessageBoxs
import com.selnora.android.data.repository.MessageRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetMessageBoxUseCase(val messageRepo: MessageRepository): UseCase<RequestGetMessageBoxs, ResponseGetMessageBoxs>() {
    override fun request(request: RequestGetMessageBoxs, onResponse: (res: ResponseGetMessageBoxs) -> Unit): Disposable {
        return messageRepo
                .getMessageBox(request.query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            onResponse(ResponseGetMessageBoxs().apply { code = -1 })
                            it.printStackTrace()
                        },
                        onNext = {
                            onResponse(it)
                        })
    }

}
