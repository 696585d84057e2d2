/*
 * Reads the signed-in user's push notification settings from the user repository, copies each flag
 * into the push preferences, then passes the response to the caller. When the user preference
 * reports no login, the caller gets a code 210 response with a need-to-login message at once, and
 * no request is made. On failure the preferences are left untouched and a code -1 response is
 * delivered.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.local.preference.PushPreference
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.response.ResponseGetUserPushSetting
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetUserPushSettingsUseCase(
    private val userPref: UserPreference,
    private val userRepo: UserRepository,
    private val pushPref: PushPreference,
    private val resourceProvider: ResourceProvider
) : UseCase<Unit, ResponseGetUserPushSetting>() {

    override fun request(
        request: Unit,
        onResponse: (ResponseGetUserPushSetting) -> Unit
    ): Disposable {
        // The login check comes first so that no network call is attempted for a signed-out user.
        // The callback then fires synchronously before the empty disposable is returned.
        if (!userPref.isLogin) {
            ResponseGetUserPushSetting()
                .apply {
                    code = 210
                    message = resourceProvider.getString(R.string.need_to_login)
                    onResponse(this)
                }
            return emptyDisposable()
        }

        // Each of the six preference fields is written from data.userPushSetting and falls back to
        // 0 when data, the setting object or the field is null, so a response without settings
        // resets every flag to 0. The writes happen before onResponse, so a caller reading
        // pushPref in its callback sees the new values.
        return userRepo.getUserPushSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribeBy(
                onNext = {
                    pushPref.like = it.data?.userPushSetting?.like ?: 0
                    pushPref.reply = it.data?.userPushSetting?.reply ?: 0
                    pushPref.newFollow = it.data?.userPushSetting?.newFollow ?: 0
                    pushPref.tag = it.data?.userPushSetting?.tag ?: 0
                    pushPref.directMessage = it.data?.userPushSetting?.directMessage ?: 0
                    pushPref.common = it.data?.userPushSetting?.common ?: 0
                    onResponse(it)
                },
                onError = {
                    ResponseGetUserPushSetting()
                        .apply {
                            // Only this error path skips the preference writes, so previously
                            // stored flags survive a failed fetch.
                            code = -1
                            onResponse(this)
                        }
                    it.printStackTrace()
                }
            )
    }
}
