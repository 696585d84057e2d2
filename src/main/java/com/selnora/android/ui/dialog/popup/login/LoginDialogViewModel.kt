/*
 * Holds the login popup's UI state. Each login choice and closing is a one-shot Unit event: a
 * caller fires it through the matching method, and a view observes it through the read-only
 * LiveData of the same name. The current user is kept separately as state.
 */
package com.selnora.android.ui.dialog.popup.login

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew

class LoginDialogViewModel : BaseViewModel() {
    private val _onKakaoLoginEvent = EventLiveData<Unit>()
    private val _onGoogleLoginEvent = EventLiveData<Unit>()
    private val _onEmailLoginEvent= EventLiveData<Unit>()
    private val _close = EventLiveData<Unit>()
    private val _user = StateLiveData<User>()

    fun close() = _close.call()

    val close: LiveData<Unit> get() = _close

    val onEmailLoginEvent: LiveData<Unit> get() = _onEmailLoginEvent

    val onGoogleLoginEvent: LiveData<Unit> get() = _onGoogleLoginEvent

    val onKakaoLoginEvent: LiveData<Unit> get() = _onKakaoLoginEvent

    fun onEmailLoginEvent() = _onEmailLoginEvent.call()

    fun onGoogleLoginEvent() = _onGoogleLoginEvent.call()

    fun onKakaoLoginEvent() = _onKakaoLoginEvent.call()

    /**
     * Accepts null, which is handed to setValueIfNew unchanged.
     */
    fun setUser(user: User?) = _user.setValueIfNew(user)


    val user: LiveData<User> get() = _user
    // Emits true for every user value
    val valIsFollowing: LiveData<Boolean> = _user.map { true }
}
