/*
 * Records a click on a popup's detail through PopupRepository for one popup id, and reports every
 * outcome to a single callback. A missing or zero id is answered at once with code 210 and the
 * localized invalid_request message. Otherwise the repository stream runs on the io scheduler, and
 * its items, or a code -1 response on error, reach the callback on the main thread.
 */
package com.selnora.android.domain.popup

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestGetPopupDetailClick
import com.selnora.android.data.repository.PopupRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetPopupDetailClickUseCase(val popupRepo: PopupRepository, val resourceProvider: ResourceProvider) :
    UseCase<RequestGetPopupDetailClick, ResponseNonData>() {

    override fun request(request: RequestGetPopupDetailClick, onResponse: (response: ResponseNonData) -> Unit):
            Disposable {
        // Null and 0L both count as missing. For popupId = 0L the callback runs synchronously,
        // before request returns, and the repository is never called.
        return if (request.popupId == null || request.popupId == 0L) {
            onResponse.invoke(ResponseNonData().apply {
                this.code = 210
                this.message = resourceProvider.getString(R.string.invalid_request)
            })
            emptyDisposable()
        } else {
            popupRepo.getPopupsDetailClick(request.popupId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                    onError = {
                        val res = ResponseNonData().apply {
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

}
