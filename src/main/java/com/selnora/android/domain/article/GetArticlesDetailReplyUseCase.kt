/*
 * Fetches replies for one article by forwarding articleId and request.query to ArticleRepository.
 * A request without a usable id is answered on the spot with code 210 and the invalid_request
 * text. All others subscribe on an io thread and hand each emission, or a code -1 response when
 * the stream fails, to onResponse on the main thread.
 */
package com.selnora.android.domain.article

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestGetArticlesDetailReply
import com.selnora.android.data.remote.response.ResponseGetArticlesDetailReply
import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetArticlesDetailReplyUseCase(private val articleRepo: ArticleRepository,
                                    private val resourceProvider: ResourceProvider)
  : UseCase<RequestGetArticlesDetailReply, ResponseGetArticlesDetailReply>() {

    override fun request(request: RequestGetArticlesDetailReply,
                         onResponse: (ResponseGetArticlesDetailReply) -> Unit): Disposable {
        // The guard runs first so the repository is never called with a missing or zero id, and
        // after it articleId is used as a non-null Long.
        if (request.articleId == null || request.articleId == 0L) {
            onResponse(ResponseGetArticlesDetailReply().apply {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
            })
            // Returning a Disposable even here keeps the result uniform, so callers can dispose
            // every request the same way.
            return emptyDisposable()
        }
        return articleRepo.getArticlesDetailReply(request.articleId, request.query)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .onBackpressureBuffer()
          .subscribeBy(
            onNext = {
                onResponse(it)
            },
            onError = {
                onResponse(ResponseGetArticlesDetailReply().apply {
                    code = -1
                })
                it.printStackTrace()
            }
          )
    }

}
