/*
 * Sends a leave request for one live through LiveRepository, subscribing on the io scheduler and
 * observing on the Android main thread. onResponse is called in every case: with the server
 * response on success, with a fresh response coded -1 when the stream errors, or at once with code
 * 210 and the invalid_request string when the id is absent. The caller keeps the returned
 * Disposable to cancel the request.
 */
package com.selnora.android.domain.live

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostLivesDetailOut
import com.selnora.android.data.remote.response.ResponsePostLivesDetailOut
import com.selnora.android.data.repository.LiveRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostLivesDetailOutUseCase(val liveRepo: LiveRepository, val resourceProvider: ResourceProvider) : UseCase<RequestPostLivesDetailOut, ResponsePostLivesDetailOut>() {
    override fun request(request: RequestPostLivesDetailOut, onResponse: (response: ResponsePostLivesDetailOut)->Unit): Disposable {
        // An id of null or 0L skips the network and goes straight to the local 210 response.
        if(request.liveIid != null && request.liveIid != 0L) {
            return liveRepo.postLivesDetailOut(request.liveIid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                    onError = {
                        ResponsePostLivesDetailOut().apply {
                            (-1).let { code = it }
                            // The error path builds its own response, so callers can tell failure
                            // apart by code -1 and need no separate error callback.
                            onResponse(this)
                        }
                        it.printStackTrace()
                    },
                    onNext = {
                        onResponse(it)
                    }
                )
        } else {
            // No live id: answer locally with an invalid-request response
            ResponsePostLivesDetailOut().apply {
                210.let{code = it}
                resourceProvider.getString(R.string.invalid_request).let{message = it}
                onResponse(this)
            }
            // Nothing is subscribed here, so only the emptyDisposable result is handed back.
            return emptyDisposable()
        }
    }


}
