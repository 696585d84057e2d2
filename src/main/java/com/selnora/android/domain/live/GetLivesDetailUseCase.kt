/*
 * Fetches the detail of one live entry by id, checking for a missing or zero id before touching
 * the repository. Valid ids are loaded on an I/O thread and each response is delivered on the
 * Android main thread.
 */
package com.selnora.android.domain.live

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestGetLivesDetail
import com.selnora.android.data.remote.response.ResponseGetLivesDetail
import com.selnora.android.data.repository.LiveRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetLivesDetailUseCase(
  private val liveRepo: LiveRepository,
  private val resourceProvider: ResourceProvider
) : UseCase<RequestGetLivesDetail, ResponseGetLivesDetail>() {

  override fun request(request: RequestGetLivesDetail, onResponse: (ResponseGetLivesDetail) -> Unit): Disposable {
    // For example, liveIid = 0 yields a response with code 210 and the invalid-request message. It
    // is passed to the callback at once on the calling thread, with an empty disposable because no
    // subscription exists.
    return if (request.liveIid == null || request.liveIid == 0L) {
      ResponseGetLivesDetail()
        .apply {
          code = 210
        }.also {
          onResponse(it.apply { message = resourceProvider.getString(R.string.invalid_request) })
        }
      return emptyDisposable()
    } else {
      liveRepo.getLivesDetail(request.liveIid)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onBackpressureBuffer()
        .subscribeBy(
          onError = {
            onResponse(ResponseGetLivesDetail().apply { code = -1 })
            it.printStackTrace()
          },
          onNext = {
            onResponse(it)
          })
    }
  }
}
