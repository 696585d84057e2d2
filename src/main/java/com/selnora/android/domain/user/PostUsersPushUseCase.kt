/*
 * Forwards the body of a RequestPostUsersPush to UserRepository and reports results through one
 * callback. The subscription runs on the io scheduler and results are delivered on the Android
 * main thread.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestPostUsersPush
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostUsersPushUseCase(
    private val userRepo: UserRepository
) : UseCase<RequestPostUsersPush, ResponseNonData>() {

    override fun request(
        request: RequestPostUsersPush,
        onResponse: (data: ResponseNonData) -> Unit
    ): Disposable {
        // onBackpressureBuffer queues emissions if the main thread falls behind, so onResponse
        // runs once per emitted response rather than only once. Errors arrive as a ResponseNonData
        // with code -1.
        return userRepo.postUsersPush(request.body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    val data = ResponseNonData()
                    data.code = -1
                    onResponse(data)
                    it.printStackTrace()
                },
                onNext = {
                    onResponse(it)
                }
            )
    }
}
