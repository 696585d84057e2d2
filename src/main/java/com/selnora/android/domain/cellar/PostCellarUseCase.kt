/*
 * Registers a new cellar by uploading a multipart body, but only when the request carries a cellar
 * object. A valid request runs on the io scheduler. Each successful response is first logged as an
 * AppsFlyer "cellarRegi" event and then forwarded to the main-thread callback. Errors become a
 * response with code -1. A request without a cellar never reaches the repository; its callback
 * fires synchronously with code 210.
 */
package com.selnora.android.domain.cellar

import io.reactivex.android.schedulers.AndroidSchedulers
import com.appsflyer.AppsFlyerLib
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostCellars
import com.selnora.android.data.remote.response.ResponsePostCellars
import com.selnora.android.data.repository.CellarRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostCellarUseCase(
    val cellarRepo: CellarRepository,
    val resourceProvider: ResourceProvider
) : UseCase<RequestPostCellars, ResponsePostCellars>() {
    override fun request(
        request: RequestPostCellars,
        onResponse: (ResponsePostCellars) -> Unit
    ): Disposable =
        if (request.cellar != null) {
            // Only request.multipart is sent to the repository, and request.cellar serves just as
            // the guard above.
            cellarRepo.postCellars(request.multipart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                    onError = {
                        onResponse(ResponsePostCellars().apply {
                            code = -1
                        })
                        it.printStackTrace()
                    },
                    onNext = {
                        val eventValues = HashMap<String, Any>()
                        AppsFlyerLib.getInstance().logEvent(App.context, "cellarRegi", eventValues)
                        onResponse(it)
                    }
                )
        } else {
            // A null cellar lands here. The caller gets code 210 with the localized
            // invalid_request text before this method even returns.
            onResponse(ResponsePostCellars().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            })
            // Returned so both branches produce a Disposable, even though this branch started no
            // upstream work to cancel.
            emptyDisposable()
        }
}
