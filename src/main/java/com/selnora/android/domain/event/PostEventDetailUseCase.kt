/*
 * Sends an event-detail post for request.eventId through EventRepository.postEventDetail and
 * reports the outcome as a ResponseNonData. It follows the same guard-then-subscribe shape as the
 * detail fetch. A missing id short-circuits before any repository call, and otherwise the
 * io-to-main-thread stream feeds onResponse.
 */
package com.selnora.android.domain.event

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostEventDetail
import com.selnora.android.data.repository.EventRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostEventDetailUseCase(private val eventRepo: EventRepository,
                             private val resourceProvider: ResourceProvider
) : UseCase<RequestPostEventDetail, ResponseNonData>() {

    override fun request(request: RequestPostEventDetail,
                         onResponse: (ResponseNonData) -> Unit): Disposable {
        // A null or 0L id is rejected on the calling thread with code 210 and the localized
        // invalid-request message.
        return if (request.eventId == null || request.eventId == 0L) {
            onResponse(ResponseNonData().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            })

            // No stream was subscribed, yet a Disposable must still be returned for the caller to
            // hold.
            emptyDisposable()
        } else eventRepo.postEventDetail(request.eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            onResponse(ResponseNonData().apply {
                                // On error the caller receives code -1 without a message, and the
                                // stream terminates after this reply.
                                code = -1
                            })

                            it.printStackTrace()
                        },
                        onNext = onResponse
                )

    }
}
