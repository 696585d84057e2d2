/*
 * Holds the typed title for the create-title dialog and derives whether the user may go on. It
 * also raises the next and close events that the dialog observes.
 */
package com.selnora.android.ui.dialog.popup.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class LiveCreateTitleViewModel: BaseViewModel() {

    // Private event
    private val _title = StateLiveData<String>()
    private val _onNextEvent = EventLiveData<Unit>()
    private val _close = EventLiveData<Unit>()

    // Field
    val title: LiveData<String>
        get() = _title

    // Field
    val canNext = title.map { it.isNullOrEmpty().not() }

    // Field
    val close: LiveData<Unit>
        get() = _close

    // Field
    val onNextEvent: LiveData<Unit>
        get() = _onNextEvent

    // Use case
    fun close() {
        _close.call()
    }

    // Use case
    fun onNextEvent() {
        _onNextEvent.call()
    }

    // Setter
    fun setTitle(input: String?) {
        // Stores null as it is; the dialog turns it into an empty string.
        _title.value = input
    }
}
