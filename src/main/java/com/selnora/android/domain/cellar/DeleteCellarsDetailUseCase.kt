/*
 * Deletes one cellar via CellarRepository.deleteCellarsDetail and funnels success, validation
 * failure and stream errors into one onResponse callback carrying a ResponseNonData. Validation
 * happens before any subscription, so an invalid id never reaches the repository. The returned
 * Disposable lets the caller cancel the request, and disposing it stops any later onResponse call.
 */
package com.selnora.android.domain.cellar

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestDeleteCellarsDetail
import com.selnora.android.data.repository.CellarRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class DeleteCellarsDetailUseCase(val cellarRepo: CellarRepository,
                                 private val resourceProvider: ResourceProvider)
    : UseCase<RequestDeleteCellarsDetail, ResponseNonData>() {

    /**
     * Stream errors are printed and replaced by a new ResponseNonData with code -1 and no message,
     * so the caller always receives a response object rather than an exception.
     */
    override fun request(detail: RequestDeleteCellarsDetail, onResponse: (ResponseNonData) -> Unit): Disposable {
        // With a null cellarId, or (cellarId ?: 0) equal to NONE_ID, the callback fires
        // immediately with code 210 and the invalid_request string.
        if (detail.cellarId == null || detail.cellarId ?: 0 == Model.NONE_ID) {
            val err = ResponseNonData()
            err.code = 210
            err.message = resourceProvider.getString(R.string.invalid_request)
            onResponse(err)
            // This is returned in place of a real subscription because no request was started, so
            // callers can handle the result the same way on both paths.
            return emptyDisposable()
        }

        // Work runs on the io scheduler; onResponse is invoked on the main thread.
        return cellarRepo.deleteCellarsDetail(detail.cellarId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse(it)
                },
                onError = {
                    val err = ResponseNonData()
                    err.code = -1
                    onResponse(err)
                    it.printStackTrace()
                }
            )
    }
}
