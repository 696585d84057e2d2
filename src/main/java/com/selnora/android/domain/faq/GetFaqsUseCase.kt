/*
 * Loads the FAQ list through the repository on an I/O thread and delivers every emitted response
 * to the callback on the Android main thread.
 */
package com.selnora.android.domain.faq

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.response.ResponseGetFaqs
import com.selnora.android.data.repository.FaqRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetFaqsUseCase(private val faqRepo: FaqRepository) : UseCase<Unit, ResponseGetFaqs>() {

  override fun request(request: Unit, onResponse: (ResponseGetFaqs) -> Unit): Disposable {
    return faqRepo.getFaqs()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .onBackpressureBuffer()
      .subscribeBy(
        onError = {
          onResponse(ResponseGetFaqs().apply { code = -1 })
          it.printStackTrace()
        },
        onNext = {
          onResponse(it)
        })
  }
}
