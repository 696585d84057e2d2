/*
 * Posts a RequestPostUsersOut body through UserRepository and hands each result to onResponse on
 * the main thread. There is no input check, so every call reaches the repository, with the network
 * work running on the io scheduler.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestPostUsersOut
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostUsersOutUseCase(
    private val userRepo: UserRepository,
    private val resourceProvider: ResourceProvider

) : UseCase<RequestPostUsersOut, ResponseNonData>() {

    override fun request(
        request: RequestPostUsersOut,
        onResponse: (data: ResponseNonData) -> Unit
    ): Disposable {
        // A failure becomes a ResponseNonData with only code -1 set, so callers tell errors apart
        // by code rather than through a separate error callback. The stack trace is printed after
        // that callback has run.
        return userRepo.postUsersOut(request.body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    val data = ResponseNonData()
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
