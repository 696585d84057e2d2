/*
 * Sends an article update through ArticleRepository.putArticlesDetail and reports every outcome
 * through the single onResponse callback instead of throwing. request first rejects a missing
 * article id locally. Otherwise it subscribes on the io scheduler and delivers results on the
 * Android main thread, so callers tell outcomes apart by the code field alone.
 */
package com.selnora.android.domain.article

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostArticles
import com.selnora.android.data.remote.response.ResponsePostArticles
import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PutArticlesDetailUseCase(val articleRepo: ArticleRepository,
                               private val resourceProvider: ResourceProvider)
    : UseCase<RequestPostArticles, ResponsePostArticles>() {

    override fun request(articles: RequestPostArticles, onResponse: (ResponsePostArticles) -> Unit): Disposable {
        // Elvis binds tighter than ==, so this reads (id ?: 0) == NONE_ID. A null id, or one equal
        // to NONE_ID, is answered at once on the calling thread with code 210 and a localized
        // message, and no network call is made.
        if (articles.article.id == null || articles.article.id ?: 0 == Model.NONE_ID) {
            val err = ResponsePostArticles()
            err.code = 210
            err.message = resourceProvider.getString(R.string.invalid_request)
            onResponse(err)
            return emptyDisposable()
        }

        // The id is already known to be non-null here, so the ?: 0 fallback is never taken.
        // onBackpressureBuffer queues emissions while the main thread is busy. Stream errors
        // become a fresh response with code -1 and no message.
        return articleRepo.putArticlesDetail(articles.article.id ?:0, articles.multipart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse(it)
                },
                onError = {
                    val err = ResponsePostArticles()
                    err.code = -1
                    onResponse(err)
                    it.printStackTrace()
                }
            )
    }
}
