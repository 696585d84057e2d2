/*
 * Updates an existing cellar's details with a multipart PUT addressed by the cellar's id, after
 * checking that the id is neither null nor 0L. A valid update runs on the io scheduler, and each
 * response goes to the main-thread callback. Errors become a response with code -1. An invalid id
 * skips the repository and gets code 210 synchronously.
 */
package com.selnora.android.domain.cellar

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostCellars
import com.selnora.android.data.remote.response.ResponsePostCellars
import com.selnora.android.data.repository.CellarRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PutCellarDetailUseCase(
    val cellarRepo: CellarRepository,
    val resourceProvider: ResourceProvider
) : UseCase<RequestPostCellars, ResponsePostCellars>() {
    override fun request(
        request: RequestPostCellars,
        onResponse: (ResponsePostCellars) -> Unit
    ): Disposable =
        if (request.cellar.id != null && request.cellar.id != 0L) {
            // The ?: 0L only satisfies the nullable type, because the guard has already ruled out
            // null and 0. With id 42, for example, the call targets 42.
            cellarRepo.putCellarsDetail(request.cellar.id ?: 0L, request.multipart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                    onError = {
                        onResponse(ResponsePostCellars().apply {
                            code = -1
                        })
                        it.printStackTrace()
                    },
                    onNext = {
                        onResponse(it)
                    }
                )
        } else {
            // An id of null or 0L ends up here and reports code 210 with the invalid_request
            // message without any network call.
            onResponse(ResponsePostCellars().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            })
            // Gives the caller a Disposable in this branch too, with nothing underneath it to
            // dispose.
            emptyDisposable()
        }
}
