/*
 * Fetches app settings from AppRepository on an io thread and hands every result to one callback
 * on the Android main thread. If the stream fails, the failure is turned into a
 * ResponseGetAppSettings with code -1 instead of an error.
 */
package com.selnora.android.domain.app

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.response.ResponseGetAppSettings
import com.selnora.android.data.repository.AppRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetAppSettingsUseCase(private val appRepo: AppRepository)
  : UseCase<Unit, ResponseGetAppSettings>() {

    override fun request(request: Unit, onResponse: (ResponseGetAppSettings) -> Unit): Disposable {
        return appRepo.getAppSettings()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .onBackpressureBuffer()
          .subscribeBy(
            onNext = {
                onResponse(it)
            },
            onError = {
                onResponse(ResponseGetAppSettings().apply {
                    // A code of -1 marks a local failure, so callers can tell it apart from server
                    // codes without a separate error path.
                    code = -1
                })
                it.printStackTrace()
            }
          )
    }

}
