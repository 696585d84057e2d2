/*
 * Loads the article category list from ArticleRepository, subscribing on an io thread, and
 * forwards each emitted ResponseGetArticlesCategory to onResponse. Any error ends the stream and
 * becomes one response with code -1, so callers detect failure by checking code rather than
 * through an error callback.
 */
package com.selnora.android.domain.article

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.response.ResponseGetArticlesCategory
import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetArticlesCategoryUseCase(private val articleRepo: ArticleRepository)
  : UseCase<Unit, ResponseGetArticlesCategory>() {

    /**
     * onResponse is invoked on the main thread, not an io thread, because observeOn is applied.
     */
    override fun request(request: Unit, onResponse: (ResponseGetArticlesCategory) -> Unit): Disposable {
        return articleRepo.getArticlesCategory()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .onBackpressureBuffer()
          .subscribeBy(
            onNext = {
                onResponse(it)
            },
            onError = {
                onResponse(ResponseGetArticlesCategory().apply {
                    code = -1
                })
                it.printStackTrace()
            }
          )
    }

}
