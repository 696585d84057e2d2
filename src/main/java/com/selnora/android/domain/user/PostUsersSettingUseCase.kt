/*
 * Posts user settings through UserRepository and returns a subscription whose results reach
 * onResponse on the main thread. Unlike the ResponseNonData use cases, results arrive as
 * ResponsePostUsersSetting, so the error path builds that type with code -1.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestPostUsersSetting
import com.selnora.android.data.remote.response.ResponsePostUsersSetting
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostUsersSettingUseCase(
    private val userRepo: UserRepository,
    private val resourceProvider: ResourceProvider

) : UseCase<RequestPostUsersSetting, ResponsePostUsersSetting>() {

    override fun request(
        request: RequestPostUsersSetting,
        onResponse: (data: ResponsePostUsersSetting) -> Unit
    ): Disposable {
        // No validation happens before the call. subscribeOn moves the repository work to the io
        // scheduler, and disposing the returned Disposable stops any later callback.
        return userRepo.postUsersSetting(request.body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    val data = ResponsePostUsersSetting()
                    data.code = -1
                    onResponse(data)
                    it.printStackTrace()
                },
                onNext = {
                    onResponse(it)
                }
            )
    }
}
