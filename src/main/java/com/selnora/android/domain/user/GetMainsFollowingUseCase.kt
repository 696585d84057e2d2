/*
 * Fetches the mains-following result for a query from the main repository and hands it to a
 * callback. Repository failures are wrapped into a response with code -1, so the caller receives a
 * response in both the success and the error path.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetMainsFollowing
import com.selnora.android.data.remote.response.ResponseGetMainsFollowing
import com.selnora.android.data.repository.MainRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Each call to request opens a new subscription to the repository stream, and nothing is cached
 * between calls.
 */
class GetMainsFollowingUseCase(
    private val mainRepo: MainRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestGetMainsFollowing, ResponseGetMainsFollowing>() {

    /**
     * Returns the subscription so the caller can dispose it. onNext forwards every emitted
     * response unchanged, so a repository that emits more than once calls onResponse more than
     * once. onBackpressureBuffer queues emissions instead of dropping them while the main thread
     * is busy.
     */
    override fun request(
        request: RequestGetMainsFollowing,
        onResponse: (ResponseGetMainsFollowing) -> Unit
    ): Disposable {
        // Subscribed on the io scheduler; onResponse runs on the main thread, since observeOn is
        // applied here.
        return mainRepo.getMainsFollowing(request.query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse(it)
                },
                onError = {
                    ResponseGetMainsFollowing()
                        .apply {
                            // A fresh, otherwise empty response carries -1 as the failure marker;
                            // the throwable itself is only printed and never reaches the caller.
                            code = -1
                            onResponse(this)
                        }
                    it.printStackTrace()
                }
            )
    }
}
