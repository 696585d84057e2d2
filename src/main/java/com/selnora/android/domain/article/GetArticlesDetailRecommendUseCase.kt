/*
 * Fetches recommended articles for one article id and passes request.query along unchanged. An
 * invalid id gets an immediate code 210 response with the invalid_request string and no network
 * work. Otherwise the repository stream runs on io, and every emission, or a single code -1
 * response on error, is delivered on the main thread.
 */
package com.selnora.android.domain.article

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestGetArticlesDetailRecommend
import com.selnora.android.data.remote.response.ResponseGetArticlesRecommend
import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetArticlesDetailRecommendUseCase(private val articleRepo: ArticleRepository,
                                        private val resourceProvider: ResourceProvider)
  : UseCase<RequestGetArticlesDetailRecommend, ResponseGetArticlesRecommend>() {

    override fun request(request: RequestGetArticlesDetailRecommend,
                         onResponse: (ResponseGetArticlesRecommend) -> Unit): Disposable {
        // A zero id is rejected like null. For example, articleId = 0L yields code 210 here, and
        // the callback runs synchronously before this method returns.
        if (request.articleId == null || request.articleId == 0L) {
            onResponse(ResponseGetArticlesRecommend().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            })
            return emptyDisposable()
        }
        return articleRepo.getArticlesDetailRecommend(request.articleId, request.query)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .onBackpressureBuffer()
          .subscribeBy(
            onNext = {
                onResponse(it)
            },
            onError = {
                onResponse(ResponseGetArticlesRecommend().apply {
                    // The error path builds a fresh response with only code set, so message is not
                    // filled in here. The stack trace is printed after the callback has run.
                    code = -1
                })
                it.printStackTrace()
            }
          )
    }

}
