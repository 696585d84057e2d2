/*
 * Backs the settings screen: each public method fires a one-shot event that the screen observes to
 * navigate, close or show the logout popup, while the nickname is kept as state. Each
 * underscore-prefixed holder is exposed read-only through a LiveData getter. Logout fetches the
 * messaging token, sends it with the logout request, and on success calls userPref.logout() before
 * firing the login event.
 */
package com.selnora.android.ui.screen.setting

import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.Task
import com.selnora.android.data.remote.request.RequestLogout
import com.selnora.android.domain.user.LogoutUseCase
import com.selnora.android.fcm.MyFirebaseMessagingService
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign

class SettingViewModel(
    val logoutUseCase: LogoutUseCase
) : BaseViewModel() {

    /**
     * Events carry Unit because the observer only needs to know that the action happened.
     */
    val close: LiveData<Unit>
        get() = _close
    val _close = EventLiveData<Unit>()

    val moveBlockUserActivity: LiveData<Unit>
        get() = _moveBlockUserActivity
    val _moveBlockUserActivity = EventLiveData<Unit>()

    val moveEvent: LiveData<Unit>
        get() = _moveEvent
    val _moveEvent = EventLiveData<Unit>()

    val moveFaqActivity: LiveData<Unit>
        get() = _moveFaqActivity
    val _moveFaqActivity = EventLiveData<Unit>()

    val moveGuideActivity: LiveData<Unit>
        get() = _moveGuideActivity
    val _moveGuideActivity = EventLiveData<Unit>()

    val moveMarketing: LiveData<Unit>
        get() = _moveMarketing
    val _moveMarketing = EventLiveData<Unit>()

    val moveNotificationSettingActivity: LiveData<Unit>
        get() = _moveNotificationSettingActivity
    val _moveNotificationSettingActivity = EventLiveData<Unit>()

    val movePrivacy: LiveData<Unit>
        get() = _movePrivacy
    val _movePrivacy = EventLiveData<Unit>()

    val moveProfileActivity: LiveData<Unit>
        get() = _moveProfileActivity
    val _moveProfileActivity = EventLiveData<Unit>()

    val moveTerms: LiveData<Unit>
        get() = _moveTerms
    val _moveTerms = EventLiveData<Unit>()

    val moveUserOutActivity: LiveData<Unit>
        get() = _moveUserOutActivity
    val _moveUserOutActivity = EventLiveData<Unit>()

    /**
     * Unlike the navigation events, the nickname is held in a StateLiveData that setNickname
     * writes, not fired once.
     */
    val nickname: LiveData<String>
        get() = _nickname
    val _nickname = StateLiveData<String>()

    val showLogOutPopup: LiveData<Unit>
        get() = _showLogOutPopup
    val _showLogOutPopup = EventLiveData<Unit>()

    val movingLogin: LiveData<Unit>
        get() = _movingLogin
    val _movingLogin = EventLiveData<Unit>()


    fun close() {
        _close.call()
    }

    /**
     * userPref.logout() runs before the login event fires, so that step is done by the time
     * observers react.
     */
    fun finishLogOut(){
        userPref.logout()
        _movingLogin.call()
    }

    fun moveBlockUserActivity() {
        _moveBlockUserActivity.call()
    }

    fun moveEvent() {
        _moveEvent.call()
    }

    fun moveFaqActivity() {
        _moveFaqActivity.call()
    }

    fun moveGuideActivity() {
        _moveGuideActivity.call()
    }

    fun moveMarketing() {
        _moveMarketing.call()
    }

    fun moveNotificationSettingActivity() {
        _moveNotificationSettingActivity.call()
    }

    fun movePrivacy() {
        _movePrivacy.call()
    }

    fun moveProfileActivity() {
        _moveProfileActivity.call()
    }

    fun moveTerms() {
        _moveTerms.call()
    }

    fun moveUserOutActivity() {
        _moveUserOutActivity.call()
    }

    /**
     * The returned Task belongs to the token lookup; the logout request starts later inside its
     * callback, so the Task completing does not mean logout finished. A null token skips the
     * request entirely, with no progress or message shown.
     */
    fun onRequestPostLogout(): Task<String> = MyFirebaseMessagingService.getToken { token ->
        if(token != null){

            val request = RequestLogout(fcmToken = token)

            showProgress()

            compositeDisposable += logoutUseCase.request(request) { response ->
                when (response.code) {
                    // Both 200 and 240 count as success: finishLogOut runs first, then
                    // checkIsLogOut decides whether initLogoutTime and reLogin follow.
                    200, 240 -> {
                        finishLogOut()
                        if (checkIsLogOut()) {
                            initLogoutTime()
                            reLogin()
                        }
                    }
                    // A 401 goes straight to reLogin without calling finishLogOut.
                    401 -> reLogin()
                    else -> {
                        // Any other code shows a network error when isNetworkError is true,
                        // otherwise the response message as a toast.
                        if (response.isNetworkError()) {
                            showNetworkError()
                        } else {
                            showToast(response.message)
                        }
                    }
                }
                // Placed after the when so the progress shown above is dismissed for every
                // response code.
                dismissProgress()
            }
        }
    }

    fun setNickname(nickname: String) {
        _nickname.value = nickname
    }

    fun showLogOutPopup(){
        _showLogOutPopup.call()
    }
}
