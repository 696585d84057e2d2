/*
 * Deletes one live detail entry by its id through the repository, after rejecting a missing or
 * zero id without calling it. Valid requests run on an I/O thread and report each result on the
 * Android main thread; failures become a response with code -1.
 */
package com.selnora.android.domain.live

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestDeleteLivesDetail
import com.selnora.android.data.repository.LiveRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class DeleteLivesDetailUseCase(
  private val liveRepo: LiveRepository,
  private val resourceProvider: ResourceProvider
) : UseCase<RequestDeleteLivesDetail, ResponseNonData>() {

  override fun request(request: RequestDeleteLivesDetail, onResponse: (ResponseNonData) -> Unit): Disposable {
    // A null or 0 id never reaches the repository: the callback gets code 210 and the
    // invalid-request text right away on the caller's thread, and an empty disposable is returned
    // since nothing was subscribed.
    return if (request.liveIid == null || request.liveIid == 0L) {
      ResponseNonData()
        .apply {
          code = 210
        }.also {
          onResponse(it.apply { message = resourceProvider.getString(R.string.invalid_request) })
        }
      return emptyDisposable()
    } else {
      liveRepo.deleteLivesDetail(request.liveIid)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onBackpressureBuffer()
        .subscribeBy(
          onError = {
            onResponse(ResponseNonData().apply { code = -1 })
            it.printStackTrace()
          },
          onNext = {
            onResponse(it)
          })
    }
  }
}
