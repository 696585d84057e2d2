/*
 * Subscribes to the repository's getMainsRecommend stream for the request's query on an IO thread
 * and delivers each emitted response unchanged on the Android main thread. If the stream emits
 * more than once, the callback fires each time. An error is reported as one fresh response with
 * code -1, so callers check the code rather than catch exceptions.
 */
package com.selnora.android.domain.main

import com.selnora.android.data.remote.request.RequestGetMainsRecommend
import com.selnora.android.data.remote.response.ResponseGetMainsRecommend
import com.selnora.android.data.repository.MainRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetMainsRecommendUseCase(val mainRepo: MainRepository,
                               val resourceProvider: ResourceProvider): UseCase<RequestGetMainsRecommend, ResponseGetMainsRecommend>() {
    override fun request(request: RequestGetMainsRecommend, onResponse: (res: ResponseGetMainsRecommend) -> Unit): Disposable {
        return mainRepo
                .getMainsRecommend(request.query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            onResponse(ResponseGetMainsRecommend().apply { code = -1 })
                            it.printStackTrace()
                        },
                        onNext = {
                            onResponse(it)
                        })
    }

}
