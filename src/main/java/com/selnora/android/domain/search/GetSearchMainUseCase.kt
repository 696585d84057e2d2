/*
 * Loads the main search data from SearchRepository and passes each emitted ResponseGetSearchMain
 * to onResponse on the Android main thread, after subscribing the work on the IO scheduler.
 * Failures never reach the caller as exceptions; they become a default ResponseGetSearchMain with
 * code -1.
 */
package com.selnora.android.domain.search

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.response.ResponseGetSearchMain
import com.selnora.android.data.repository.SearchRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetSearchMainUseCase(
    private val searchRepo: SearchRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<Unit, ResponseGetSearchMain>() {

    override fun request(
        request: Unit,
        onResponse: (ResponseGetSearchMain) -> Unit
    ): Disposable {
        val response: Flowable<ResponseGetSearchMain> =
            searchRepo.getSearchMain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()

        // Subscribing here starts the request at once. Disposing the returned handle stops any
        // further callbacks, including the error callback.
        return response.subscribeBy(
            onError = { error ->
                val data = ResponseGetSearchMain()
                data.code = -1
                onResponse(data)
                error.printStackTrace()
            },
            onNext = { data ->
                onResponse(data)
            }
        )
    }
}
