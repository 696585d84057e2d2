/*
 * Shares an article with chosen users through ArticleRepository and reports the result to
 * onResponse. request runs two checks in order before any network work, and each failure answers
 * at once with code 210 and its own message. Only when both pass does it send share.body on the io
 * scheduler, with results and errors delivered on the main thread. No analytics event is logged
 * here.
 */
package com.selnora.android.domain.article

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostArticlesDetailShare
import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostArticlesDetailShareUseCase(
        private val articleRepo: ArticleRepository,
        private val resourceProvider: ResourceProvider
) : UseCase<RequestPostArticlesDetailShare, ResponseNonData>() {

    override fun request(
            share: RequestPostArticlesDetailShare,
            onResponse: (ResponseNonData) -> Unit
    ): Disposable {
        // The id check comes first, so a request with id 0 and no targets gets invalid_request,
        // not the share-target message.
        return if (share.articleId == null || share.articleId == 0L) {
            ResponseNonData().run {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request)
                onResponse(this)
                emptyDisposable()
            }
        } else if (share.targetUserIds.isNullOrEmpty()) {
            // A null or empty targetUserIds list is rejected with the same code 210 but the
            // share-target message. The message is the only thing that tells the two failures
            // apart.
            ResponseNonData().run {
                code = 210
                message = resourceProvider.getString(R.string.invalid_request_share_target)
                onResponse(this)
                emptyDisposable()
            }
        } else {
            // Only share.body is sent; the id and targets checked above are not passed on their
            // own.
            articleRepo.postArticlesDetailShare(
                    share.body
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureBuffer()
                    .subscribeBy(
                            onError = {
                                onResponse(
                                        ResponseNonData().apply {
                                            // Errors are turned into a ResponseNonData with code
                                            // -1, so the callback runs on both paths.
                                            code = -1
                                        }
                                )
                                it.printStackTrace()
                            },
                            onNext = {
                                onResponse(it)
                            }
                    )
        }
    }

}
