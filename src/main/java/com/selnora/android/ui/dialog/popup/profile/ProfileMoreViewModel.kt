/*
 * Holds the state and one-shot events behind ProfileMoreDialog. Each trigger method fires its
 * EventLiveData. The dialog observes these through the read-only getters and turns them into host
 * callbacks. The dialog sets the block flag through setIsBlock on restore and reads it back
 * through isBlock when saving state.
 */
package com.selnora.android.ui.dialog.popup.profile

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew

class ProfileMoreViewModel : BaseViewModel() {

    private val _onShareEvent = EventLiveData<Unit>()
    private val _onUnFollowEvent = EventLiveData<Unit>()
    private val _onBlockEvent = EventLiveData<Unit>()
    private val _onReportEvent = EventLiveData<Unit>()
    private val _close = EventLiveData<Unit>()

    private val _user = StateLiveData<User>()
    /**
     * This is null until set, and ProfileMoreDialog saves that case as 0.
     */
    private val _isBlock = StateLiveData<Int>()

    val onShareEvent: LiveData<Unit>
        get() = _onShareEvent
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

    // region Follow
    val valIsFollowing = user.map {
        true
    }
    // endregion
    fun isBlock(): LiveData<Int> = _isBlock

    fun onShareEvent() {
        _onShareEvent.call()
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

    fun setUser(user: User?) {
        // setValueIfNew here is the only writer of _user in this class.
        _user.setValueIfNew(user)
    }

    fun setIsBlock(isBlock: Int?) {
        // This accepts null, and it is the only writer of _isBlock.
        _isBlock.setValueIfNew(isBlock)
    }

}
