/*
 * Loads general article info with no input, running the repository call on the io scheduler and
 * handing its result to the callback. The returned Disposable is the caller's handle for
 * cancelling the subscription, after which no further callbacks arrive.
 */
package com.selnora.android.domain.article

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.response.ResponseGetArticlesInfo
import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetArticlesInfoUseCase(
    val articleRepo: ArticleRepository,
    val resourceProvider: ResourceProvider
) : UseCase<Unit, ResponseGetArticlesInfo>() {

    override fun request(request: Unit, onResponse: (ResponseGetArticlesInfo) -> Unit): Disposable {

        // onResponse runs on the main thread here, with either the repository's result or a -1
        // error response.
        return articleRepo.getArticlesInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    ResponseGetArticlesInfo().apply {
                        // Errors become a response instead of propagating, and the stack trace is
                        // written only to standard error output.
                        code = -1
                    }.also(onResponse)
                    it.printStackTrace()
                },
                onNext = {
                    onResponse(it)
                }
            )
    }
}
