/*
 * Uploads a new article through ArticleRepository and reports the result to onResponse. request
 * rejects a request whose article is null at once with code 210. Otherwise it sends the request's
 * multipart form, and each server response or error reaches the callback on the main thread. A
 * successful emission also logs an AppsFlyer event named feedRegi before the callback runs.
 */
package com.selnora.android.domain.article

import io.reactivex.android.schedulers.AndroidSchedulers
import com.appsflyer.AppsFlyerLib
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostArticles
import com.selnora.android.data.remote.response.ResponsePostArticles
import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostArticlesUseCase(
        private val articleRepo: ArticleRepository, private val resourceProvider: ResourceProvider
) : UseCase<RequestPostArticles, ResponsePostArticles>() {
    override fun request(
            articles: RequestPostArticles,
            onResponse: (ResponsePostArticles) -> Unit
    ): Disposable {

        // Validation looks only at articles.article, while the upload below sends
        // articles.multipart.
        return if (articles.article == null) {
            // The response is built, handed to onResponse on the caller's thread and followed by
            // emptyDisposable(), since no subscription was made.
            ResponsePostArticles().run {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
                onResponse(this)
                emptyDisposable()
            }
        } else {

            // Subscribed on the io scheduler; onResponse then runs on the main thread, as
            // observeOn is applied.
            articleRepo.postArticles(
                    articles.multipart
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureBuffer()
                    .subscribeBy(
                            onError = {
                                onResponse(
                                        ResponsePostArticles().apply {
                                            // Any error becomes a response with code -1 and no
                                            // message, so callers get a response on failure as
                                            // well.
                                            code = -1
                                        }
                                )
                                it.printStackTrace()
                            },
                            onNext = {
                                AppsFlyerLib.getInstance().apply {
                                    val eventParams = hashMapOf<String,Any>().apply {
                                    }
                                    // Logged for every onNext emission, ahead of onResponse, with
                                    // the map built just above.
                                    logEvent(App.context,"feedRegi",eventParams)
                                }
                                onResponse(it)
                            }
                    )
        }
    }
}
