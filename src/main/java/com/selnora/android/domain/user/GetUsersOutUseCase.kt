/*
 * Loads the users-out result from UserRepository off the main thread and hands each result, or a
 * blank code -1 placeholder on failure, to one callback on the main thread.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.response.ResponseGetUsersOut
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetUsersOutUseCase(private val userRepository: UserRepository) : UseCase<Unit, ResponseGetUsersOut>() {

    /**
     * Returns the Disposable from subscribeBy, and disposing it stops further callbacks. Every
     * emitted item reaches onResponse, and an error ends the stream after one blank response with
     * code -1.
     */
    override fun request(request: Unit, onResponse: (ResponseGetUsersOut) -> Unit) =
            userRepository.getUsersOut()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureBuffer()
                    .subscribeBy(
                            onError = { errorI: Throwable ->
                                val response = ResponseGetUsersOut()
                                response.code = -1
                                onResponse(response)
                                errorI.printStackTrace()
                            },
                            onNext = { response: ResponseGetUsersOut ->
                                onResponse(response)
                            })
}
