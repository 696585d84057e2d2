/*
 * Loads kinds for a target id from CellarRepository on the io scheduler and passes each response
 * to the callback on the main thread. Failures become a response instead of an error.
 */
package com.selnora.android.domain.cellar

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetTargetId
import com.selnora.android.data.remote.response.ResponseGetKinds
import com.selnora.android.data.repository.CellarRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetKindsUseCase(
    val cellarRepo: CellarRepository
) : UseCase<RequestGetTargetId, ResponseGetKinds>() {
    override fun request(
        request: RequestGetTargetId,
        onResponse: (ResponseGetKinds) -> Unit
    ) = cellarRepo.getKinds(request.query)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onBackpressureBuffer()
        .subscribeBy(
            onError = {
                onResponse(ResponseGetKinds().apply {
                    // Failure reaches the caller as an empty ResponseGetKinds with code -1, and
                    // the stack trace is printed afterwards.
                    code = - 1
                })
                it.printStackTrace()
            },
            onNext = {
                onResponse(it)
            }
        )
}
