/*
 * Loads one cellar's detail through CellarRepository.getCellarsDetail, records an AppsFlyer event
 * for each successful emission, and hands each result to onResponse on the main thread. A null or
 * NONE_ID cellarId short-circuits to a code-210 response before any repository call. Stream errors
 * become a code -1 response, so onResponse is the only channel for every outcome.
 */
package com.selnora.android.domain.cellar

import io.reactivex.android.schedulers.AndroidSchedulers
import com.appsflyer.AppsFlyerLib
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestGetCellarsDetail
import com.selnora.android.data.remote.response.ResponseGetCellarsDetail
import com.selnora.android.data.repository.CellarRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetCellarDetailUseCase(val cellarRepo: CellarRepository,
                             private val resourceProvider: ResourceProvider)
    : UseCase<RequestGetCellarsDetail, ResponseGetCellarsDetail>() {

    /**
     * Each failure path builds a fresh ResponseGetCellarsDetail. The -1 path leaves message unset,
     * while the 210 path fills it from string resources.
     */
    override fun request(detail: RequestGetCellarsDetail, onResponse: (ResponseGetCellarsDetail) -> Unit): Disposable {
        if (detail.cellarId == null || detail.cellarId ?: 0 == Model.NONE_ID) {
            val err = ResponseGetCellarsDetail()
            err.code = 210
            err.message = resourceProvider.getString(R.string.invalid_request)
            onResponse(err)
            return emptyDisposable()
        }

        // The "cellarDetail" event is logged with an empty parameter map on every onNext, before
        // onResponse, and never on error. It uses App.context rather than an injected context, and
        // results are buffered until the main thread takes them.
        return cellarRepo.getCellarsDetail(detail.cellarId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    AppsFlyerLib.getInstance().logEvent(App.context, "cellarDetail", HashMap<String, Any>())
                    onResponse(it)
                },
                onError = {
                    val err = ResponseGetCellarsDetail()
                    err.code = -1
                    onResponse(err)
                    it.printStackTrace()
                }
            )
    }
}
