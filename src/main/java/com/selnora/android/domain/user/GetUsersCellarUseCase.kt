/*
 * Runs UserRepository.getUsersCellar for the request's query on the io scheduler. Every result
 * goes to one callback on the main thread, and a failure goes there too, as a new response with
 * code -1.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetUsersCellar
import com.selnora.android.data.remote.response.ResponseGetUsersCellar
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetUsersCellarUseCase(val userRepo: UserRepository, val resourceProvider: ResourceProvider) :
    UseCase<RequestGetUsersCellar, ResponseGetUsersCellar>() {
    override fun request(
        request: RequestGetUsersCellar,
        onResponse: (ResponseGetUsersCellar) -> Unit
    ): Disposable {
        // onBackpressureBuffer, placed after observeOn, queues items the subscriber has not yet
        // taken instead of dropping them. Disposing the returned Disposable stops further
        // onResponse calls.
        return this.userRepo.getUsersCellar(request.query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    onResponse(ResponseGetUsersCellar().also { it.code = -1 })
                    it.printStackTrace()
                },
                onNext = {
                    onResponse(it)
                }
            )
    }

}
