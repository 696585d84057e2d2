/*
 * Fetches the list of report types from ReportsRepository and hands each emitted result to the
 * onResponse callback. Errors do not reach the caller as exceptions. The repository call is
 * subscribed on the IO scheduler, results are delivered on the Android main thread, and the
 * returned Disposable stops delivery.
 */
package com.selnora.android.domain.report

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.response.ResponseGetReportTypes
import com.selnora.android.data.repository.ReportsRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetReportTypesUseCase(
    private val reportsRepo: ReportsRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<Unit, ResponseGetReportTypes>() {

    override fun request(
        request: Unit,
        onResponse: (ResponseGetReportTypes) -> Unit
    ): Disposable {
        val response: Flowable<ResponseGetReportTypes> =
            reportsRepo.getReportTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()

        // A failure becomes a fresh ResponseGetReportTypes with code -1. It is passed to
        // onResponse before the stack trace is printed, so callers check code rather than catch
        // errors. Each onNext item is forwarded unchanged.
        return response.subscribeBy(
            onError = { error ->
                val data = ResponseGetReportTypes()
                data.code = -1
                onResponse(data)
                error.printStackTrace()
            },
            onNext = { data ->
                onResponse(data)
            }
        )
    }
}
