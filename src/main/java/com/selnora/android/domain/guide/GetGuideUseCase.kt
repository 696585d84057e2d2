/*
 * Looks up guides matching the request's query through the repository, subscribing on an I/O
 * thread and passing each response to the callback on the Android main thread. The returned
 * Disposable lets the caller cancel the pending lookup.
 */
package com.selnora.android.domain.guide

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestGetGuide
import com.selnora.android.data.remote.response.ResponseGetGuide
import com.selnora.android.data.repository.GuideRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetGuideUseCase(
  private val guideRepo: GuideRepository,
  private val resourceProvider: ResourceProvider) : UseCase<RequestGetGuide, ResponseGetGuide>() {

  override fun request(request: RequestGetGuide, onResponse: (ResponseGetGuide) -> Unit): Disposable {
    return guideRepo.getGuides(request.query)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .onBackpressureBuffer()
      .subscribeBy(
        onError = {
          onResponse(ResponseGetGuide().apply { code = -1 })
          it.printStackTrace()
        },
        onNext = {
          onResponse(it)
        }
      )
  }
}
