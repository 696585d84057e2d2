/*
 * Saves the user's push notification choices to PushPreference and then sends them to the server
 * if the user is logged in. request always writes the local values first. It then checks the login
 * flag in UserPreference, and only after that subscribes to the repository call. Results and
 * errors reach the caller through one callback.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.local.preference.PushPreference
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.request.RequestPutUserPushSettings
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PutUserPushSettingsUseCase @Inject constructor(
    private val userPref: UserPreference,
    private val userRepo: UserRepository,
    private val pushPref: PushPreference,
    private val resourceProvider: ResourceProvider
) : UseCase<RequestPutUserPushSettings, ResponseNonData>() {

    override fun request(
        request: RequestPutUserPushSettings,
        onResponse: (ResponseNonData) -> Unit
    ): Disposable {
        // Mirror the requested settings locally before sending them
        val userPushSetting = request.userPushSetting
        if (null != userPushSetting) {
            // Each null field is stored as 0, so reply = null and like = 1 leave pushPref.reply =
            // 0 and pushPref.like = 1. When userPushSetting itself is null, no local value
            // changes, but the login check and server call still run.
            pushPref.reply = userPushSetting.reply ?: 0
            pushPref.like = userPushSetting.like ?: 0
            pushPref.newFollow = userPushSetting.newFollow ?: 0
            pushPref.tag = userPushSetting.tag ?: 0
            pushPref.directMessage = userPushSetting.directMessage ?: 0
        }

        // Without a login the call ends here with code 210 and returns an empty Disposable.
        if (!userPref.isLogin) {
            return ResponseNonData().apply {
                code = 210
                message = resourceProvider.getString(R.string.need_to_login)
            }.run {
                onResponse(this)
                emptyDisposable()
            }
        }
        return userRepo.putUserPushSettings(request.body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    onResponse(it)
                },
                onError = {
                    ResponseNonData().run {
                        // The local values are already saved at this point and are not restored
                        // when the server call fails with this code -1 response.
                        code = -1
                        onResponse(this)
                    }
                    it.printStackTrace()
                }
            )
    }
}
