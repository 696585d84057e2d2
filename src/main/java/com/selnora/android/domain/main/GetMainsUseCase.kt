/*
 * Subscribes to the repository's getMains stream on an IO thread and passes each emitted response
 * to the callback on the Android main thread. The Unit request carries no data. An error ends the
 * stream and is reported as one fresh response with code -1, so callers check the code rather than
 * catch exceptions.
 */
package com.selnora.android.domain.main

import com.selnora.android.data.remote.response.ResponseGetMains
import com.selnora.android.data.repository.MainRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetMainsUseCase(val mainRepo: MainRepository,
                      val resourceProvider: ResourceProvider): UseCase<Unit, ResponseGetMains>() {

    override fun request(request: Unit, onResponse: (res: ResponseGetMains) -> Unit): Disposable {
        return mainRepo
                .getMains()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            onResponse(ResponseGetMains().apply { code = -1 })
                            it.printStackTrace()
                        },
                        onNext = {
                            onResponse(it)
                        })
    }

}
