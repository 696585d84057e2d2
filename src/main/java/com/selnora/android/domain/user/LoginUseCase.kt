/*
 * Sends a login request through UserRepository, saves the returned API key and user into
 * UserPreference, then passes the response to the caller. A failed request does not reach the
 * caller as an error; it arrives as a new ResponseGetUser whose code is -1. The returned
 * Disposable lets the caller cancel the subscription.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.request.RequestPostLogin
import com.selnora.android.data.remote.response.ResponseGetUser
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.RegexUtil
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoginUseCase
@Inject constructor(
    private val userPref: UserPreference,
    private val userRepo: UserRepository,
    regexUtil: RegexUtil,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestPostLogin, ResponseGetUser>() {

    // Saving to preferences happens before onResponse, so the callback already sees the stored
    // user and key. The error path skips saving and prints the stack trace only after the
    // callback, so callers must check for code -1 to tell failure from success.
    override fun request(request: RequestPostLogin, onResponse: (ResponseGetUser) -> Unit): Disposable {
        // The request runs on the io scheduler; onResponse is called on the main thread.
        return userRepo.postLogin(request.body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onError = {
                    val user = ResponseGetUser().apply { code = -1 }
                    onResponse(user)
                    it.printStackTrace()
                },
                onNext = { user ->
                    // Stored even when the response has no data, which clears the session
                    userPref.login(
                        apiKey = user.data?.user?.apiKey,
                        user = user.data?.user
                    )
                    onResponse(user)
                }
            )
    }

}
