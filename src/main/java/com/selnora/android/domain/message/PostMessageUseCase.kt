/*
 * Posts a multipart message through MessageRepository and forwards each emitted response to the
 * caller's callback. The multipart payload is passed on as is, with no local check.
 */
package com.selnora.android.domain.message

import com.selnora.android.data.remote.request.RequestPostMessage
import com.selnora.android.data.remote.response.ResponsePostMessage
import com.selnora.android.data.repository.MessageRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostMessageUseCase(
    val messageRepository: MessageRepository,
    val resourceProvider: ResourceProvider
) : UseCase<RequestPostMessage, ResponsePostMessage>() {

    override fun request(
        request: RequestPostMessage,
        onResponse: (ResponsePostMessage) -> Unit
    ): Disposable {
        // Work is subscribed on the IO scheduler and the callback runs on the Android main thread,
        // with onBackpressureBuffer holding emissions that have not been consumed yet. Any error
        // becomes a ResponsePostMessage with code -1 passed to onResponse, and its stack trace is
        // printed.
        return messageRepository.postMessage(request.multipart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    ResponsePostMessage().apply { code = -1 }.also { onResponse(it) }
                    it.printStackTrace()
                },
                onNext = onResponse
            )
    }

}
