/*
 * Sends a wish for an article through ArticleRepository and reports the result to onResponse.
 * request rejects a missing or zero article id at once with a locally built response. Otherwise it
 * subscribes to the repository stream on the io scheduler and delivers each result or error on the
 * main thread. A successful emission is also logged to AppsFlyer as wish before the callback runs.
 */
package com.selnora.android.domain.article

import io.reactivex.android.schedulers.AndroidSchedulers
import com.appsflyer.AppsFlyerLib
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostArticleDetailWish
import com.selnora.android.data.remote.response.ResponsePostArticlesDetailWish
import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostArticleDetailWishUseCase(
        private val articleRepo: ArticleRepository,
        private val resourceProvider: ResourceProvider
) : UseCase<RequestPostArticleDetailWish, ResponsePostArticlesDetailWish>() {
    override fun request(
            wish: RequestPostArticleDetailWish,
            onResponse: (ResponsePostArticlesDetailWish) -> Unit
    ): Disposable {

        // For example, articleId null or 0 ends here with code 210 and the invalid_request text,
        // while 42 goes to the repository.
        return if (wish.articleId == null || wish.articleId == 0L) {
            // The response is passed to onResponse synchronously, and emptyDisposable() is
            // returned so the signature holds when no stream exists.
            ResponsePostArticlesDetailWish().run {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
                onResponse(this)
                emptyDisposable()
            }
        } else {
            // Only the id is sent and there is no body, unlike the reply call, which also passes
            // reply.body.
            articleRepo.postArticlesDetailWish(
                wish.articleId
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureBuffer()
                    .subscribeBy(
                            onError = {
                                onResponse(
                                        ResponsePostArticlesDetailWish().apply {
                                            // A failed call reaches the callback as a response
                                            // with code -1 and an unset message.
                                            code = -1
                                        })
                                it.printStackTrace()
                            },
                            onNext = {
                                AppsFlyerLib.getInstance().apply {
                                    val eventParams = hashMapOf<String,Any>().apply {
                                    }
                                    // Logged ahead of onResponse on each emission, under the name
                                    // wish.
                                    logEvent(App.context,"wish",eventParams)
                                }
                                onResponse(it)
                            }
                    )
        }
    }
}
