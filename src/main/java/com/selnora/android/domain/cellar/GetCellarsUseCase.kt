/*
 * Fetches cellars matching a query from CellarRepository on the io scheduler and hands each
 * emitted response to the callback on the Android main thread. A failure is not passed on as an
 * error. It becomes a response, so callers handle success and failure through the same callback.
 */
package com.selnora.android.domain.cellar

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetCellars
import com.selnora.android.data.remote.response.ResponseGetCellars
import com.selnora.android.data.repository.CellarRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetCellarsUseCase(
    val cellarRepo: CellarRepository,
    val resourceProvider: ResourceProvider
) : UseCase<RequestGetCellars, ResponseGetCellars>() {
    override fun request(
        request: RequestGetCellars,
        onResponse: (ResponseGetCellars) -> Unit
    ) = cellarRepo.getCellars(request.query)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onBackpressureBuffer()
        .subscribeBy(
            onError = {
                onResponse(ResponseGetCellars().apply {
                    // On error the callback gets an otherwise empty response whose code is -1, and
                    // the stack trace is printed only after that callback returns.
                    code = - 1
                })
                it.printStackTrace()
            },
            onNext = {
                onResponse(it)
            }
        )
}
