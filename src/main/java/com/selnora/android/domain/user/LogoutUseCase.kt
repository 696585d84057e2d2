/*
 * Posts a logout request, clears the local session through UserPreference.logout when the server
 * replies, and forwards that reply to the caller. On failure the caller gets a ResponseNonData
 * with code -1 and the stored session is left as it was.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.request.RequestLogout
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LogoutUseCase
@Inject constructor(
    private val userRepo: UserRepository,
    private val userPref: UserPreference
) : UseCase<RequestLogout, ResponseNonData>()
{
    override fun request(request: RequestLogout, onResponse: (ResponseNonData) -> Unit): Disposable
    {

        // Subscribed on the io scheduler with results delivered on the main thread. The session is
        // cleared before onResponse, so the callback sees the logged-out state. Disposing before a
        // reply arrives also means logout is never called.
        return userRepo.postLogout(request.body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    onResponse(ResponseNonData().apply { code = -1 })
                    it.printStackTrace()
                },
                onNext = {
                    userPref.logout()
                    onResponse(it)
                }
            )
    }
}
