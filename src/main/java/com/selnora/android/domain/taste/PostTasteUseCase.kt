/*
 * Sends the user's chosen taste tags to the taste repository, but first rejects a request that
 * carries no tag ids. Both outcomes, and any network error, reach the caller through onResponse
 * rather than as thrown errors.
 */
package com.selnora.android.domain.taste

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostTaste
import com.selnora.android.data.repository.TasteRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostTasteUseCase(
        private val tasteRepo: TasteRepository,
        private val resourceProvider: ResourceProvider
) : UseCase<RequestPostTaste, ResponseNonData>() {

    override fun request(
            request: RequestPostTaste,
            onResponse: (ResponseNonData) -> Unit
    ): Disposable {
        // Both a null list and an empty list take this branch, so no network call is made; the
        // check reads tagIds, while the repository is given request.body.
        return if (request.tagIds.isNullOrEmpty()) {
            // This callback runs right away, on the calling thread, before request returns.
            onResponse(
                    ResponseNonData().apply {
                        // The rejected request gets code 210 and the localized invalid_request
                        // text as its message.
                        code = 210
                        message = resourceProvider.getString(R.string.invalid_request)
                    }
            )
            // An already disposed Disposable lets callers treat both branches alike; disposing it
            // does nothing.
            Disposables.disposed()
        } else {
            tasteRepo.postTasteTags(request.body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureBuffer()
                    .subscribeBy(
                            onError = {
                                onResponse(
                                        ResponseNonData().apply {
                                            // Unlike the validation branch, the network error
                                            // response gets no message, only this code.
                                            code = -1
                                        }
                                )
                                it.printStackTrace()
                            },
                            onNext = {
                                onResponse(it)
                            }
                    )
        }
    }
}
