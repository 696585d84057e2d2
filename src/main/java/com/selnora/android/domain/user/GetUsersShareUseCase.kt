/*
 * Fetches the users-share result from UserRepository on the io scheduler and reports it to a
 * callback on the main thread, putting a blank response with code -1 in its place when the fetch
 * fails.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.response.ResponseGetUsersShare
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetUsersShareUseCase(private val userRepository: UserRepository) : UseCase<Unit, ResponseGetUsersShare>() {

    /**
     * onResponse runs once for each emitted item. After an error it runs once more with the
     * placeholder, and then the stack trace is printed. The returned Disposable cancels delivery.
     */
    override fun request(request: Unit, onResponse: (ResponseGetUsersShare) -> Unit) =
            userRepository.getUsersShare()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureBuffer()
                    .subscribeBy(
                            onError = { errorI: Throwable ->
                                val response = ResponseGetUsersShare()
                                response.code = -1
                                onResponse(response)
                                errorI.printStackTrace()
                            },
                            onNext = { response: ResponseGetUsersShare ->
                                onResponse(response)
                            })
}
