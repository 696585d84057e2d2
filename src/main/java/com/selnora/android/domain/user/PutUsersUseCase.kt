/*
 * Updates the user's profile by sending a multipart request through UserRepository and passing the
 * typed ResponsePutUsers to a callback. There is no validation step, so every call returns a live
 * Disposable, and disposing it stops delivery of further responses.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestPutUsers
import com.selnora.android.data.remote.response.ResponsePutUsers
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PutUsersUseCase @Inject constructor(
    private val userRepo: UserRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestPutUsers, ResponsePutUsers>() {
    override fun request(
        request: RequestPutUsers,
        onResponse: (ResponsePutUsers) -> Unit
    ): Disposable {
        // The multipart body is sent as given on the io scheduler, and responses arrive on
        // the main thread.
        return userRepo.putUsers(request.multipart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse(it)
                },
                onError = {
                    ResponsePutUsers().run {
                        // On error the callback gets a new ResponsePutUsers with code set to -1
                        // and no other field assigned here, so fields that the server normally
                        // fills keep their defaults.
                        code = -1
                        onResponse(this)
                    }
                    it.printStackTrace()
                }
            )
    }
}
