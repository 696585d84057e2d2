/*
 * Sends an attend request for one live through LiveRepository, running the call on the io
 * scheduler and delivering results on the Android main thread. Every branch answers through
 * onResponse: the server response on success, a response with code -1 on error, or a locally built
 * response with code 210 and the invalid_request text when no id is given. The returned Disposable
 * lets the caller cancel a pending call.
 */
package com.selnora.android.domain.live

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostLivesDetailAttend
import com.selnora.android.data.remote.response.ResponsePostLivesDetailAttend
import com.selnora.android.data.repository.LiveRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostLivesDetailAttendUseCase (val liveRepo: LiveRepository, val resourceProvider: ResourceProvider) : UseCase<RequestPostLivesDetailAttend, ResponsePostLivesDetailAttend>() {
    override fun request(request: RequestPostLivesDetailAttend, onResponse: (response: ResponsePostLivesDetailAttend)->Unit): Disposable {
        // Null and 0L both count as missing, so an id of 0 never reaches the repository and takes
        // the local 210 branch.
        if(request.liveIid != null && request.liveIid != 0L) {
            return liveRepo.postLivesDetailAttend(request.liveIid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                    onError = {
                        ResponsePostLivesDetailAttend().apply {
                            (-1).let { code = it }
                            // The caller still gets a response when the stream fails, with code
                            // -1; the stack trace is printed only after the callback returns.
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
            ResponsePostLivesDetailAttend().apply {
                210.let{code = it}
                resourceProvider.getString(R.string.invalid_request).let{message = it}
                onResponse(this)
            }
            // No subscription was started, so a Disposable from emptyDisposable is returned to
            // keep the return type the same in both branches.
            return emptyDisposable()
        }
    }


}
