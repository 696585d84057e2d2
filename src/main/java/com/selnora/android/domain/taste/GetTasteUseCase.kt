/*
 * Fetches the taste tag list from the taste repository with no input, since the request type is
 * Unit. Each emitted response goes to onResponse, and a failure becomes a response with code -1.
 */
package com.selnora.android.domain.taste

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.response.ResponseGetTasteTage
import com.selnora.android.data.repository.TasteRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetTasteUseCase(
        private val tasteRepo: TasteRepository
) : UseCase<Unit, ResponseGetTasteTage>() {

    override fun request(
            request: Unit,
            onResponse: (ResponseGetTasteTage) -> Unit
    ): Disposable {
        // Work is subscribed on the IO scheduler; onResponse runs on the main thread.
        return tasteRepo.getTasteTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            onResponse(
                                    ResponseGetTasteTage().apply {
                                        // The error is turned into a default response carrying
                                        // only this code, so callers handle success and failure in
                                        // one callback.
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
