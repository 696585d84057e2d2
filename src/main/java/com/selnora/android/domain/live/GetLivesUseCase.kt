/*
 * Requests the list of lives from the repository with no input, subscribing on an I/O thread and
 * forwarding each response to the callback on the Android main thread.
 */
package com.selnora.android.domain.live

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.response.ResponseGetLives
import com.selnora.android.data.repository.LiveRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetLivesUseCase(private val liveRepo: LiveRepository) : UseCase<Unit, ResponseGetLives>() {

  override fun request(request: Unit, onResponse: (ResponseGetLives) -> Unit): Disposable {
    return liveRepo.getLives()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .onBackpressureBuffer()
      .subscribeBy(
        onError = {
          onResponse(ResponseGetLives().apply { code = -1 })
          it.printStackTrace()
        },
        onNext = {
          onResponse(it)
        }
      )
  }
}
