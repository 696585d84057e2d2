/*
 * Backs a dialog that takes a title. setTitle stores the text, canSubmit follows it, and
 * onSubmitEvent and close fire one-shot events for the host to observe.
 */
package com.selnora.android.ui.dialog.popup.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class ProfileFavoriteCreateTitleViewModel : BaseViewModel() {

    private val _title = StateLiveData<String>()
    private val _onSubmitEvent = EventLiveData<Unit>()
    private val _close = EventLiveData<Unit>()

    val title: LiveData<String>
        get() = _title
    val onSubmitEvent: LiveData<Unit>
        get() = _onSubmitEvent
    val close: LiveData<Unit>
        get() = _close

    /**
     * The androidx map runs on each title change and treats null as empty, so null and "" give
     * false while "a" gives true.
     */
    val canSubmit = title.map {
        val content = it ?: ""
        !content.isEmpty()
    }


    fun onSubmitEvent() {
        _onSubmitEvent.call()
    }

    fun close() {
        _close.call()
    }

    fun setTitle(title: String?) {
        // This is a direct assignment, so every call reaches canSubmit, including a repeated
        // value.
        _title.value = title
    }

}
