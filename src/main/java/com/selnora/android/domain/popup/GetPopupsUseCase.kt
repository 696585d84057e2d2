/*
 * Fetches the popup list from PopupRepository and hands each emitted ResponseGetPopups to the
 * caller's callback. The returned Disposable lets the caller cancel the subscription.
 */
package com.selnora.android.domain.popup

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.response.ResponseGetPopups
import com.selnora.android.data.repository.PopupRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetPopupsUseCase(val popupRepo: PopupRepository) : UseCase<Unit, ResponseGetPopups>() {
    /**
     * Takes Unit because the list call needs no input. onResponse may fire once for each item the
     * repository stream emits. On failure it fires once with a code -1 response, after which the
     * stack trace is printed.
     */
    override fun request(request: Unit, onResponse: (response: ResponseGetPopups) -> Unit): Disposable {
        // Work runs on the io scheduler; onResponse is moved to the main thread, so callers
        // need not switch threads themselves.
        return popupRepo.getPopups().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    val res = ResponseGetPopups().apply {
                        this.code = -1
                    }
                    onResponse.invoke(res)
                    it.printStackTrace()
                }, onNext = {
                    onResponse.invoke(it)
                }
            )
    }
}
