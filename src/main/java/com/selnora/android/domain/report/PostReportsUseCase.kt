/*
 * Submits a report through ReportsRepository after a local check of the target id, and reports
 * every outcome through onResponse instead of by throwing. A rejected request is answered at once
 * on the caller's thread with code 210 and a localized message. Otherwise request.body goes to the
 * repository, and any stream error is turned into a response with code -1.
 */
package com.selnora.android.domain.report

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostReports
import com.selnora.android.data.repository.ReportsRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostReportsUseCase(
    private val reportsRepo: ReportsRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestPostReports, ResponseNonData>() {

    override fun request(
        request: RequestPostReports,
        onResponse: (ResponseNonData) -> Unit
    ): Disposable {
        // A missing or zero target id is rejected without calling the server
        if (request.targetId == null || request.targetId == 0L) {
            val data = ResponseNonData()
            data.code = 210
            data.message = resourceProvider.getString(R.string.invalid_request)
            onResponse(data)
            // An already-disposed Disposable lets callers treat this path like a real
            // subscription. For example, with targetId 0L, onResponse gets code 210 and no
            // repository call is made.
            return Disposables.disposed()
        }

        // Only request.body is passed on; targetId serves only for the guard above.
        val response: Flowable<ResponseNonData> =
            reportsRepo.postReports(request.body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()

        return response.subscribeBy(
            onError = { error ->
                val data = ResponseNonData()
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
