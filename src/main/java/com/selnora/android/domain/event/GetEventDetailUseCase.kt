/*
 * Loads one event's details by wrapping EventRepository.getEventDetail in the UseCase callback
 * contract. Invalid ids are answered at once without touching the repository. Valid ones are
 * fetched on the io scheduler and delivered on the Android main thread, so onResponse runs there
 * for every item, error replies included.
 */
package com.selnora.android.domain.event

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestGetEventDetail
import com.selnora.android.data.remote.response.ResponseGetEventDetail
import com.selnora.android.data.repository.EventRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetEventDetailUseCase(
        private val eventRepo: EventRepository,
        private val resourceProvider: ResourceProvider
) : UseCase<RequestGetEventDetail, ResponseGetEventDetail>() {

    override fun request(request: RequestGetEventDetail,
                         onResponse: (ResponseGetEventDetail) -> Unit): Disposable {
        // Both null and 0L count as missing, so eventId = 0 yields code 210 with the localized
        // invalid-request text.
        return if (request.eventId == null || request.eventId == 0L) {
            onResponse(ResponseGetEventDetail().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            })

            // onResponse has already run synchronously here, but the signature still needs a
            // Disposable.
            emptyDisposable()
        } else eventRepo.getEventDetail(request.eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            onResponse(ResponseGetEventDetail().apply {
                                // An error ends the stream, and the caller only gets code -1 with
                                // no message.
                                code = -1
                            })

                            it.printStackTrace()
                        },
                        onNext = onResponse
                )

    }
}
