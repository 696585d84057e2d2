/*
 * Fetches tag origin data for a target through CellarRepository.getCellarTagOrigin. The call runs
 * on the io scheduler, and each emission is delivered to onResponse on the main thread.
 */
package com.selnora.android.domain.cellar

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetTargetId
import com.selnora.android.data.remote.response.ResponseGetCellarTagOrigin
import com.selnora.android.data.repository.CellarRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetCellarTagOriginUseCase(val cellarRepo: CellarRepository)
    : UseCase<RequestGetTargetId, ResponseGetCellarTagOrigin>() {

    /**
     * Unlike the detail use cases, id.query is passed through without a local check, so an empty
     * or invalid query is left to the repository. Failures still arrive as a
     * ResponseGetCellarTagOrigin with code -1, and the stack trace is printed after the callback.
     */
    override fun request(id: RequestGetTargetId, onResponse: (ResponseGetCellarTagOrigin) -> Unit): Disposable {
        return cellarRepo.getCellarTagOrigin(id.query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse(it)
                },
                onError = {
                    val err = ResponseGetCellarTagOrigin()
                    err.code = -1
                    onResponse(err)
                    it.printStackTrace()
                }
            )
    }
}
