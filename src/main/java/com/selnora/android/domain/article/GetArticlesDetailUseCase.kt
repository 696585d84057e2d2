/*
 * Fetches one article's detail for a caller-supplied callback, rejecting a missing or zero id
 * before any network work and otherwise subscribing to the repository stream. Every outcome
 * reaches onResponse: an invalid-id response built locally, an error response with code -1, or
 * each item the repository emits, after an AppsFlyer "feedDetail" event is logged for it.
 */
package com.selnora.android.domain.article

import io.reactivex.android.schedulers.AndroidSchedulers
import com.appsflyer.AppsFlyerLib
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestGetArticlesDetail
import com.selnora.android.data.remote.response.ResponseGetArticlesDetail
import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetArticlesDetailUseCase(
    val articleRepo: ArticleRepository,
    val resourceProvider: ResourceProvider
) : UseCase<RequestGetArticlesDetail, ResponseGetArticlesDetail>() {

    override fun request(
        request: RequestGetArticlesDetail,
        onResponse: (ResponseGetArticlesDetail) -> Unit
    ): Disposable {
        // Both null and 0L count as invalid; e.g. articleId = 0L yields code 210 with the
        // localized invalid_request message, delivered synchronously, and the repository is never
        // called.
        return if (request.articleId == null || request.articleId == 0L) {
            ResponseGetArticlesDetail().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            }.also(onResponse)
            // Returned so callers get a Disposable on both branches, though this branch started no
            // subscription.
            emptyDisposable()
        } else {
            // Work runs on the io scheduler, and onResponse is invoked on the main thread, as the
            // stream moves it there.
            articleRepo.getArticlesDetail(request.articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                    onError = {
                        ResponseGetArticlesDetail().apply {
                            // A failed stream still produces a response, so callers check code
                            // rather than catching exceptions; the throwable is only printed.
                            code = -1
                        }.also(onResponse)
                        it.printStackTrace()
                    },
                    onNext = {
                        HashMap<String, Any>().apply {
                        }.also { AppsFlyerLib.getInstance().logEvent(App.context, "feedDetail", it) }
                        onResponse(it)
                    }
                )
        }
    }
}
