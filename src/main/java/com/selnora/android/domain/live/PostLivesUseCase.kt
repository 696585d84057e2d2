/*
 * Posts a new live through LiveRepository, doing the work on the io scheduler and handing results
 * to the Android main thread. The request is sent only when channelId is set; otherwise a response
 * with code 210 and the invalid_request string is returned through onResponse straight away.
 * Server responses pass through unchanged, and any stream error becomes a response with code -1.
 */
package com.selnora.android.domain.live

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostLives
import com.selnora.android.data.remote.response.ResponsePostLives
import com.selnora.android.data.repository.LiveRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostLivesUseCase(val liveRepo: LiveRepository, val resourceProvider: ResourceProvider) : UseCase<RequestPostLives, ResponsePostLives>() {
    override fun request(request: RequestPostLives, onResponse: (response: ResponsePostLives)->Unit): Disposable {
        // A null or empty channelId blocks the call, while the repository receives request.body
        // rather than channelId itself.
        if(request.channelId != null && request.channelId != "") {
            return liveRepo.postLives(request.body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                    onError = {
                        ResponsePostLives().apply {
                            (-1).let { code = it }
                            // On error onResponse receives a new response whose only set field
                            // here is code -1, followed by the printed stack trace.
                            onResponse(this)
                        }
                        it.printStackTrace()
                    },
                    onNext = {
                        onResponse(it)
                    }
                )
        } else {
            // No channel id: answer locally with an invalid-request response
            ResponsePostLives().apply {
                210.let{code = it}
                resourceProvider.getString(R.string.invalid_request).let{message = it}
                onResponse(this)
            }
            // With no request sent, an emptyDisposable result is returned so the method signature
            // holds in both branches.
            return emptyDisposable()
        }
    }


}
