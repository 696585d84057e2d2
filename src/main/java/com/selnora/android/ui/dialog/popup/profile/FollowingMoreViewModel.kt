/*
 * Holds the state and one-shot actions for a popup about a followed user. Callers hand in the user
 * through setUser, and each trigger method fires its own EventLiveData. A host observes these
 * through the read-only LiveData getters, and valIsFollowing is derived from user.
 */
package com.selnora.android.ui.dialog.popup.profile

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew

class FollowingMoreViewModel : BaseViewModel() {
    private val _onShowSellerEvent = EventLiveData<Unit>()
    private val _onUnFollowEvent = EventLiveData<Unit>()
    private val _onBlockEvent = EventLiveData<Unit>()
    private val _onReportEvent = EventLiveData<Unit>()
    private val _close = EventLiveData<Unit>()

    private val _user = StateLiveData<User>()

    val onShowSellerEvent: LiveData<Unit>
        get() = _onShowSellerEvent
    val onUnFollowEvent: LiveData<Unit>
        get() = _onUnFollowEvent
    val onBlockEvent: LiveData<Unit>
        get() = _onBlockEvent
    val onReportEvent: LiveData<Unit>
        get() = _onReportEvent
    val close: LiveData<Unit>
        get() = _close

    val user: LiveData<User>
        get() = _user

    /**
     * This is recomputed each time user emits, and it reads userFollow.status from _user. A null
     * user, a null userFollow or any status other than 1 gives false, so status 1 gives true and
     * status 2 gives false.
     */
    val valIsFollowing = user.map {
        _user.value?.userFollow?.status == 1
    }

    fun onShowSellerEvent() {
        _onShowSellerEvent.call()
    }

    fun onUnFollowEvent() {
        _onUnFollowEvent.call()
    }

    fun onBlockEvent() {
        _onBlockEvent.call()
    }

    fun onReportEvent() {
        _onReportEvent.call()
    }

    fun close() {
        _close.call()
    }

    /**
     * This accepts null, and setValueIfNew here is the only place in this class that writes _user.
     */
    fun setUser(user: User?) {
        _user.setValueIfNew(user)
    }


}
