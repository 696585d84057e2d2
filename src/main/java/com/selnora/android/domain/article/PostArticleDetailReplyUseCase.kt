/*
 * Posts a reply to an article through ArticleRepository and reports the outcome through one
 * onResponse callback. request first checks the article id. A bad id is answered at once with a
 * response built on the spot. A good id starts a repository call on the io scheduler, and its
 * results and errors arrive on the Android main thread. Each successful emission also logs an
 * AppsFlyer event before the callback runs.
 */
package com.selnora.android.domain.article

import io.reactivex.android.schedulers.AndroidSchedulers
import com.appsflyer.AppsFlyerLib
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostArticleDetailReply
import com.selnora.android.data.remote.response.ResponsePostArticleDetailReply
import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostArticleDetailReplyUseCase(
        private val articleRepo: ArticleRepository,
        private val resourceProvider: ResourceProvider
) : UseCase<RequestPostArticleDetailReply, ResponsePostArticleDetailReply>() {
    override fun request(
            reply: RequestPostArticleDetailReply,
            onResponse: (ResponsePostArticleDetailReply) -> Unit
    ): Disposable {

        // Both null and 0L count as no article, so an id of 0 gets code 210 and no network call.
        // Any other value, negative ones included, goes on to the repository.
        return if (reply.articleId == null || reply.articleId == 0L) {
            // run fills the response and hands it to onResponse on the caller's thread. It then
            // yields emptyDisposable() as the return value, so the caller gets a Disposable even
            // though nothing was subscribed.
            ResponsePostArticleDetailReply().run {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
                onResponse(this)
                emptyDisposable()
            }
        } else {
            articleRepo.postArticlesDetailReply(
                    reply.articleId,
                    reply.body
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureBuffer()
                    .subscribeBy(
                            onError = {
                                onResponse(
                                        ResponsePostArticleDetailReply().apply {
                                            // Any error becomes a new response with code -1 and no
                                            // message, so the callback still runs before the stack
                                            // trace is printed.
                                            code = -1
                                        })
                                it.printStackTrace()
                            },
                            onNext = {
                                AppsFlyerLib.getInstance().apply {
                                    val eventParams = hashMapOf<String,Any>().apply {
                                    }
                                    // The event named reply is logged on every onNext, ahead of
                                    // onResponse, with the map built just above.
                                    logEvent(App.context,"reply",eventParams)
                                }
                                onResponse(it)
                            }
                    )
        }
    }
}
