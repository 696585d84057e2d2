/*
 * Exposes two events, close and confirm, that PermissionDialog observes through read-only
 * LiveData. onCloseEvent() and onConfirmEvent() fire them by calling the matching EventLiveData.
 */
package com.selnora.android.ui.dialog.popup.common

import androidx.lifecycle.LiveData
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class PermissionViewModel : BaseViewModel() {

    var _onCloseEvent: EventLiveData<Unit> = EventLiveData()
    val onCloseEvent: LiveData<Unit> get() = _onCloseEvent

    private val _onConfirmEvent = EventLiveData<Unit>()
    val onConfirmEvent: LiveData<Unit> get() = _onConfirmEvent

    fun onCloseEvent() {
        _onCloseEvent.call()
    }

    fun onConfirmEvent(){
        _onConfirmEvent.call()
    }

}
