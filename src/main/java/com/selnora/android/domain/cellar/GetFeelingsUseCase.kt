/*
 * Loads feelings for a target id from CellarRepository on the io scheduler and delivers each
 * response to the callback on the main thread. Errors turn into a response instead of reaching the
 * subscriber.
 */
package com.selnora.android.domain.cellar

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetTargetId
import com.selnora.android.data.remote.response.ResponseGetFeelings
import com.selnora.android.data.repository.CellarRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetFeelingsUseCase(
    val cellarRepo: CellarRepository
) : UseCase<RequestGetTargetId, ResponseGetFeelings>() {
    override fun request(
        request: RequestGetTargetId,
        onResponse: (ResponseGetFeelings) -> Unit
    ) = cellarRepo.getFeelings(request.query)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onBackpressureBuffer()
        .subscribeBy(
            onError = {
                onResponse(ResponseGetFeelings().apply {
                    // A failed load reports code -1 in an empty ResponseGetFeelings, and the stack
                    // trace is printed only after the callback has run.
                    code = - 1
                })
                it.printStackTrace()
            },
            onNext = {
                onResponse(it)
            }
        )
}
