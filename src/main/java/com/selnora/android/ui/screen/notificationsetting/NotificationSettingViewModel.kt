/*
 * Backs the push notification settings screen. A UserPushSetting in _userPushSetting starts from
 * the copy stored in PushPreference. When init gets a 200 response, the server copy replaces it.
 * Each single-category setter changes that object in place, republishes it so observers redraw,
 * and then sends the whole object back through the put use case. The login flag is read once from
 * UserPreference at construction.
 */
package com.selnora.android.ui.screen.notificationsetting

import androidx.lifecycle.LiveData
import com.selnora.android.data.local.preference.PushPreference
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.dto.UserPushSetting
import com.selnora.android.data.remote.request.RequestPutUserPushSettings
import com.selnora.android.domain.user.GetUserPushSettingsUseCase
import com.selnora.android.domain.user.PutUserPushSettingsUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.reverseBoolean
import com.selnora.android.util.extension.toInt
import io.reactivex.rxkotlin.plusAssign

class NotificationSettingViewModel(
    userPref: UserPreference,
    pushPref: PushPreference,
    private val getUserPushSettingsUseCase: GetUserPushSettingsUseCase,
    private val putUserPushSettingsUseCase: PutUserPushSettingsUseCase
) : BaseViewModel() {
    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close

    private val _isLogin = StateLiveData(userPref.isLogin)
    val isLogin: LiveData<Boolean> get() = _isLogin

    /**
     * Seeded from preferences so the screen has values before the network response arrives. It
     * keeps them if the request fails or returns another code.
     */
    private val _userPushSetting =
        StateLiveData<UserPushSetting>(pushPref.onGetUserNotificationSettingByPreference())
    val userPushSetting: LiveData<UserPushSetting> get() = _userPushSetting

    fun close() = _close.call()

    fun init() {
        // Progress is shown before the request and dismissed in the callback, whatever the code.
        // Codes other than 200, 240 and 401 change nothing.
        showProgress()
        compositeDisposable += getUserPushSettingsUseCase
            .request(Unit) { result ->
                dismissProgress()
                when (result.code) {
                    // Both 200 and 240 go on to the logout check, but a 240 leaves the cached
                    // settings in place. When the check is true, initLogoutTime runs before
                    // reLogin.
                    200, 240 -> {
                        // Only a 200 response carries the settings
                        if (result.code == 200) {
                            result.data?.userPushSetting?.run {
                                _userPushSetting.value = this
                            }
                        }
                        if (checkIsLogOut()) {
                            initLogoutTime()
                            reLogin()
                        }
                    }
                    401 -> reLogin()
                }
            }
    }

    /**
     * Sends the entire current settings object, not just the changed field. The empty callback
     * ignores the result, so a failed save still leaves the local values changed.
     */
    fun onRequestPutUserPushSetting() {
        compositeDisposable += putUserPushSettingsUseCase
            .request(
                RequestPutUserPushSettings(
                    userPushSetting.value
                )
            ) {
            }
    }

    /**
     * Sets every category flag, including common, to 1 when common is anything but 0 (for example
     * 1 or 2 both give 1), and otherwise to 0. Fields change in place without assigning value, so
     * observers are not notified and nothing is sent.
     */
    fun setIsAll() {
        if (_userPushSetting.value?.common != 0) {
            _userPushSetting.value?.like = 1
            _userPushSetting.value?.reply = 1
            _userPushSetting.value?.newFollow = 1
            _userPushSetting.value?.tag = 1
            _userPushSetting.value?.directMessage = 1
            _userPushSetting.value?.common = 1
        } else {
            _userPushSetting.value?.like = 0
            _userPushSetting.value?.reply = 0
            _userPushSetting.value?.newFollow = 0
            _userPushSetting.value?.tag = 0
            _userPushSetting.value?.directMessage = 0
            _userPushSetting.value?.common = 0
        }
        _userPushSetting.value?.common.reverseBoolean()
    }

    fun setIsLike(isLike: Boolean?) {
        // apply returns the same mutated object, and assigning it back to value is what makes
        // observers fire. If no settings are loaded, the value stays null and the request carries
        // null.
        _userPushSetting.value = userPushSetting.value?.apply { like = isLike.toInt() }
        onRequestPutUserPushSetting()
    }

    fun setIsReply(isLike: Boolean?) {
        _userPushSetting.value = userPushSetting.value?.apply { reply = isLike.toInt() }
        onRequestPutUserPushSetting()
    }

    fun setIsNewFollow(isLike: Boolean?) {
        _userPushSetting.value = userPushSetting.value?.apply { newFollow = isLike.toInt() }
        onRequestPutUserPushSetting()
    }

    fun setIsTag(isLike: Boolean?) {
        _userPushSetting.value = userPushSetting.value?.apply { tag = isLike.toInt() }
        onRequestPutUserPushSetting()
    }

    fun setIsDirectMessage(isLike: Boolean?) {
        _userPushSetting.value = userPushSetting.value?.apply { directMessage = isLike.toInt() }
        onRequestPutUserPushSetting()
    }

    fun setIsCommon(isLike: Boolean?) {
        _userPushSetting.value = userPushSetting.value?.apply { common = isLike.toInt() }
        onRequestPutUserPushSetting()
    }
}
