package com.selnora.android.domain.analytics

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestPostAnalytics
import com.selnora.android.data.repository.AnalyticsRepository
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostAnalyticsUseCase(
    private val analyticsRepo: AnalyticsRepository
) : UseCase<RequestPostAnalytics, ResponseNonData>() {
    override fun request (
        request: RequestPostAnalytics,
        onResponse: (response: ResponseNonData) -> Unit
    ) : Disposable {
        // The request runs on the io scheduler; onResponse is called on the main thread, since
        // observeOn here moves it there. Backpressure is met by buffering, so no item is
        // dropped. The returned Disposable lets the caller cancel.
        return analyticsRepo.postAnalytics(request.body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                // failures are reported as a response with code -1
                onError = { onResponse(ResponseNonData().apply { code = -1; it.printStackTrace() }) },
                onNext = {
                    onResponse(it)
                }
            )
    }
}
