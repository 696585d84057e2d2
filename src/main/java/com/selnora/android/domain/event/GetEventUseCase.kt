/*
 * Fetches the event list for request.query by adapting EventRepository.getEvents to the UseCase
 * callback contract. Work runs on the io scheduler and results are observed on the Android main
 * thread.
 */
package com.selnora.android.domain.event

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetEvents
import com.selnora.android.data.remote.response.ResponseGetEvents
import com.selnora.android.data.repository.EventRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetEventUseCase(
        private val eventRepo: EventRepository,
        private val resourceProvider: ResourceProvider
) : UseCase<RequestGetEvents, ResponseGetEvents>() {

    override fun request(request: RequestGetEvents,
                         onResponse: (ResponseGetEvents) -> Unit): Disposable {
        // The query is passed through unchecked, and each emitted ResponseGetEvents goes straight
        // to onResponse. onBackpressureBuffer queues items if they arrive faster than the main
        // thread consumes them.
        return eventRepo.getEvents(request.query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            onResponse(ResponseGetEvents().apply {
                                // The failure reply carries only code -1, and the throwable is
                                // just printed.
                                code = -1
                            })

                            it.printStackTrace()
                        },
                        onNext = onResponse
                )
    }
}
