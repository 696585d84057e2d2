/*
 * Sends the user's FCM token to the server through UserRepository.updateFcmToken with no local
 * checks, passing the server's ResponseNonData straight to onResponse. On any error, the caller
 * instead receives a new ResponseNonData whose code is -1 and whose message is left unset.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.remote.request.RequestUpdateFcmToken
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Update user's FCM token use case
 */
class UpdateFcmTokenUseCase(val userRepo: UserRepository) : UseCase<RequestUpdateFcmToken, ResponseNonData>() {

    /**
     * The request is sent on the io scheduler; onResponse is called on the main thread.
     */
    override fun request(request: RequestUpdateFcmToken, onResponse: (ResponseNonData) -> Unit): Disposable {
        // Only request.body is sent. onBackpressureBuffer holds emitted responses while the main
        // thread is busy, so none are dropped before onResponse sees them.
        return userRepo.updateFcmToken(request.body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            onResponse(ResponseNonData().apply {
                                code = -1
                            })
                            it.printStackTrace()
                        },
                        onNext = { responseData ->
                            onResponse(responseData)
                        }
                )
    }

}
