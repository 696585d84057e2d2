/*
 * Deletes one article by id after checking the request first. A missing or zero articleId is
 * answered at once on the caller's thread, with code 210 and the invalid_request text, and the
 * repository is not called. Valid ids go to ArticleRepository on an io thread, and each result, or
 * a code -1 response on failure, reaches onResponse on the main thread.
 */
package com.selnora.android.domain.article

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestDeleteArticlesDetail
import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class DeleteArticlesDetailUseCase(private val articleRepo: ArticleRepository,
                                  private val resourceProvider: ResourceProvider)
  : UseCase<RequestDeleteArticlesDetail, ResponseNonData>() {

    override fun request(request: RequestDeleteArticlesDetail, onResponse: (ResponseNonData) -> Unit): Disposable {
        // Both null and 0 count as no article, and after this check articleId is passed on as a
        // non-null Long.
        if (request.articleId == null || request.articleId == 0L) {
            return ResponseNonData()
              .apply {
                  code = 210
              }.let {
                  onResponse(it.apply {
                      message = resourceProvider.getString(R.string.invalid_request)
                  })
              }.let {
                  emptyDisposable()
              }
        }
        return articleRepo.deleteArticlesDetail(request.articleId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .onBackpressureBuffer()
          .subscribeBy(
            onNext = {
                onResponse(it)
            },
            onError = {
                onResponse(ResponseNonData().apply {
                    code = -1
                })
                it.printStackTrace()
            }
          )
    }

}
