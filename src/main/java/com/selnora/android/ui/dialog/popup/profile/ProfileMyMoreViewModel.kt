/*
 * Holds the user for the more-options popup and exposes one-shot click events that
 * ProfileMyMoreDialog observes. Each public action method fires its EventLiveData through call().
 * The read-only LiveData getters keep every write inside this class.
 */
package com.selnora.android.ui.dialog.popup.profile

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew

class ProfileMyMoreViewModel : BaseViewModel() {

    private val _user = StateLiveData<User>()
    val user: LiveData<User> get() = _user

    /**
     * Emits true each time user emits, whatever the user is, and has no value before any user is
     * set.
     */
    val valIsFollowing: LiveData<Boolean> = user.map { true }

    // region EVENT

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close

    private val _onModifyEvent = EventLiveData<Unit>()
    val onModifyEvent: LiveData<Unit> get() = _onModifyEvent

    private val _onUrlCopyEvent = EventLiveData<Unit>()
    val onUrlCopyEvent: LiveData<Unit> get() = _onUrlCopyEvent

    private val _onSettingEvent = EventLiveData<Unit>()
    val onSettingEvent: LiveData<Unit> get() = _onSettingEvent

    // endregion

    fun setUser(user: User?) {
        _user.setValueIfNew(user)
    }

    /**
     * Each call emits one close event, which the dialog turns into a dismiss.
     */
    fun close() {
        _close.call()
    }

    fun onUrlCopyEvent() {
        _onUrlCopyEvent.call()
    }

    fun onSettingEvent() {
        _onSettingEvent.call()
    }

    fun onModifyEvent() {
        _onModifyEvent.call()
    }

}
