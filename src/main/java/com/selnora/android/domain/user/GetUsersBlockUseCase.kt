package com.selnora.android.domain.user

import com.selnora.android.data.remote.request.RequestGetUsersBlock
import com.selnora.android.data.remote.response.ResponseGetUsersBlock
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Wraps the block-list query so callers get a response object even when the stream fails.
 */
class GetUsersBlockUseCase(val userRepo: UserRepository, val resourceProvider: ResourceProvider) :
    UseCase<RequestGetUsersBlock, ResponseGetUsersBlock>() {
    override fun request(
        request: RequestGetUsersBlock,
        onResponse: (ResponseGetUsersBlock) -> Unit
    ): Disposable {
        // With no observeOn here, onResponse runs on the thread the source emits on, so callers
        // must switch to the UI thread themselves. Disposing the returned Disposable stops further
        // callbacks.
        return this.userRepo.getUsersBlock(request.query)
            .subscribeOn(Schedulers.io())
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
