/*
 * Sends a like for one article, following the same pattern as the detail use case: a null or zero
 * articleId is answered locally with code 210. Otherwise the repository's postArticlesDetailLike
 * stream runs on the io scheduler and reports on the main thread. Each successful emission logs an
 * AppsFlyer "like" event before reaching onResponse, and a failure yields a code -1 response
 * instead of an exception.
 */
package com.selnora.android.domain.article

import io.reactivex.android.schedulers.AndroidSchedulers
import com.appsflyer.AppsFlyerLib
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostArticleDetailLike
import com.selnora.android.data.remote.response.ResponsePostArticlesDetailLike
import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostArticleDetailLikeUseCase(
    val articleRepo: ArticleRepository,
    val resourceProvider: ResourceProvider
) : UseCase<RequestPostArticleDetailLike, ResponsePostArticlesDetailLike>() {

    override fun request(
        request: RequestPostArticleDetailLike,
        onResponse: (ResponsePostArticlesDetailLike) -> Unit
    ): Disposable {
        // Checking the id first keeps a request such as articleId = null from ever reaching the
        // repository; the caller receives the invalid_request message synchronously, before this
        // method returns.
        return if (request.articleId == null || request.articleId == 0L) {
            ResponsePostArticlesDetailLike().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            }.also(onResponse)
            emptyDisposable()
        } else {
            articleRepo.postArticlesDetailLike(request.articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                    onError = {
                        ResponsePostArticlesDetailLike().apply {
                            // The "like" event is sent only from onNext, so a failed request
                            // records no analytics event.
                            code = -1
                        }.also(onResponse)
                        it.printStackTrace()
                    },
                    onNext = {
                        HashMap<String, Any>().apply {
                        }.also { AppsFlyerLib.getInstance().logEvent(App.context, "like", it) }
                        onResponse(it)
                    }
                )
        }
    }
}
