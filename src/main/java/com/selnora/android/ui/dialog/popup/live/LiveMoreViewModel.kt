/*
 * Holds a user for a live popup and raises close, open and submit events, each fired by its own
 * method for an observer to act on. The user enters only through setUser and is exposed as
 * read-only nullable LiveData, from which valIsFollowing is derived.
 */
package com.selnora.android.ui.dialog.popup.live

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew

class LiveMoreViewModel: BaseViewModel() {

    // Private event
    private val _user = StateLiveData<User>()
    private val _onShowSubmitEvent = EventLiveData<Unit>()
    private val _onShowOpenEvent = EventLiveData<Unit>()
    private val _close = EventLiveData<Unit>()

    // Field
    val user: LiveData<User?>
        get() = _user

    // Field
    val valIsFollowing = user.map {
        true
    }

    // Field
    val close: LiveData<Unit>
        get() = _close

    // Field
    val onShowOpenEvent: LiveData<Unit>
        get() = _onShowOpenEvent

    // Field
    val onShowSubmitEvent: LiveData<Unit>
        get() = _onShowSubmitEvent

    // Use case
    fun close() {
        _close.call()
    }

    // Use case
    fun onShowOpenEvent() {
        _onShowOpenEvent.call()
    }

    // Use case
    fun onShowSubmitEvent() {
        _onShowSubmitEvent.call()
    }

    // Setter
    fun setUser(input: User?) {
        // Goes through setValueIfNew rather than the plain value assignment used by the setters in
        // the title and report models.
        _user.setValueIfNew(input)
    }
}
