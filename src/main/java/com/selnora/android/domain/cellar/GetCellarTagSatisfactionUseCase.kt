/*
 * Fetches satisfaction tags for a target through CellarRepository.getCellarTagSatisfaction and
 * returns the subscription's Disposable so the caller can cancel it. Each emission reaches
 * onResponse on the main thread.
 */
package com.selnora.android.domain.cellar

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetTargetId
import com.selnora.android.data.remote.response.ResponseGetCellarTagSatisfaction
import com.selnora.android.data.repository.CellarRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetCellarTagSatisfactionUseCase(val cellarRepo: CellarRepository)
    : UseCase<RequestGetTargetId, ResponseGetCellarTagSatisfaction>() {

    override fun request(id: RequestGetTargetId, onResponse: (ResponseGetCellarTagSatisfaction) -> Unit): Disposable {
        // id.query goes to the repository unchecked. Emissions are buffered until the main thread
        // consumes them. Any error is turned into a ResponseGetCellarTagSatisfaction with code -1
        // before its stack trace is printed.
        return cellarRepo.getCellarTagSatisfaction(id.query).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse(it)
                },
                onError = {
                    val err = ResponseGetCellarTagSatisfaction()
                    err.code = -1
                    onResponse(err)
                    it.printStackTrace()
                }
            )
    }
}
