/*
 * Holds the title being edited as read-only LiveData plus submit and close Unit events. The view
 * fires these through onSubmitEvent() and close(), and ProfileSaveModifyTitleDialog seeds the
 * title through setTitle.
 */
package com.selnora.android.ui.dialog.popup.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class ProfileSaveModifyTitleViewModel : BaseViewModel() {

    private val _title = StateLiveData<String>()

    private val _onSubmitEvent = EventLiveData<Unit>()

    private val _close = EventLiveData<Unit>()


    val title: LiveData<String> = _title

    /**
     * False for null or "", true otherwise.
     */
    val canSubmit = _title.map { !it.isNullOrEmpty() }

    val close: LiveData<Unit> = _close

    val onSubmitEvent: LiveData<Unit> = _onSubmitEvent


    fun close() {
        _close.call()
    }

    fun onSubmitEvent() {
        _onSubmitEvent.call()
    }

    fun setTitle(title: String?) {
        _title.value = title
    }

}
