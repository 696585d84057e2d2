/*
 * Backs MainDialog by holding the popup list and turning UI actions into LiveData that the dialog
 * observes. onCloseEvent and onNeverEvent fire one-shot Unit events. moveTarget, which this class
 * supplies as the page holders' ViewModel, stores the chosen popup in popup. setPopups replaces
 * the list, and linkType is exposed as mutable state through getLinkType.
 */
package com.selnora.android.ui.dialog.popup.main

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Popup
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class MainDialogViewModel : BaseViewModel(),MainDialogViewHolder.ViewModel {

    private var _onCloseEvent = EventLiveData<Unit>()
    private var _onNeverEvent = EventLiveData<Unit>()

    private var _linkType = StateLiveData<Int>()

    /**
     * Starts as an empty list, so popups has a value before setPopups runs, though setPopups can
     * still store null.
     */
    private var _popups = StateLiveData<List<Popup>>(ArrayList<Popup>())
    private var _popup = StateLiveData<Popup>()

    fun getLinkType(): StateLiveData<Int> {
        return _linkType
    }

    fun onCloseEvent() {
        _onCloseEvent.call()
    }
    fun onNeverEvent() {
        _onNeverEvent.call()
    }
    
    fun setPopups(list: List<Popup>?) {
        _popups.value = list
    }
    
    val onCloseEvent: LiveData<Unit>
        get() = _onCloseEvent
    
    val onNeverEvent: LiveData<Unit>
        get() = _onNeverEvent
    
    val popups: LiveData<List<Popup>>
        get() = _popups

    val popup: LiveData<Popup>
        get() = _popup

    /**
     * Passes null through unchanged, which the dialog's popup observer receives like any other
     * value.
     */
    override fun moveTarget(popup: Popup?) {
        _popup.value = popup
    }

}
