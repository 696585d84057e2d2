/*
 * Fetches the settings result from UserRepository with no input and passes each result to one
 * callback, doing the work on io and delivering it on the main thread.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.response.ResponseGetUsersSetting
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Takes Unit as its request, so every call fetches the same settings. request returns the
 * Disposable from subscribeBy, which callers can dispose to stop further callbacks.
 * onBackpressureBuffer queues emissions without bound while the main thread is busy, and
 * onResponse can fire once for each emitted item.
 */
class GetUsersSettingUseCase(private val usersRepo: UserRepository,
                             private val resourceProvider: ResourceProvider
) : UseCase<Unit, ResponseGetUsersSetting>() {

    /**
     * onResponse runs on the main thread, not the io thread; on failure it gets a blank
     * ResponseGetUsersSetting with code -1 before the stack trace is printed.
     */
    override fun request(request: Unit, onResponse: (ResponseGetUsersSetting) -> Unit) =
            usersRepo.getUserSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                    onError = { error: Throwable ->
                        val response = ResponseGetUsersSetting()
                        response.code = -1
                        onResponse(response)
                        error.printStackTrace()
                    },
                    onNext = { response: ResponseGetUsersSetting ->
                        onResponse(response)

                    })
}
