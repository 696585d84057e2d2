/*
 * Runs UserRepository.getUsersBlock on the io scheduler and passes each emitted response to a
 * caller callback on the main thread. Any failure becomes a ResponseGetUsersBlock with code -1,
 * sent through that same callback.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetUsersBlock
import com.selnora.android.data.remote.response.ResponseGetUsersBlock
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetUsersBlockUseCase(val userRepo: UserRepository, val resourceProvider: ResourceProvider) :
    UseCase<RequestGetUsersBlock, ResponseGetUsersBlock>() {
    /**
     * Callers tell a failure from data by code -1. After onError the stream is over, so that
     * marker is the last callback. Completion produces no callback, because subscribeBy's default
     * onComplete does nothing.
     */
    override fun request(
        request: RequestGetUsersBlock,
        onResponse: (ResponseGetUsersBlock) -> Unit
    ): Disposable {
        // With observeOn here, onResponse runs on the main thread, so callers
        // need not switch to the UI thread themselves. Disposing the returned Disposable stops
        // further callbacks.
        return this.userRepo.getUsersBlock(request.query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    onResponse(ResponseGetUsersBlock().also { it.code = -1 })
                    it.printStackTrace()
                },
                onNext = {
                    onResponse(it)
                }
            )
    }

}
