/*
 * Backs a live report dialog. It keeps a description and a force-update number, and offers close,
 * negative and positive events for the screen to observe. The three event methods each fire one
 * event, and the two setters write their values directly.
 */
package com.selnora.android.ui.dialog.popup.live

import androidx.lifecycle.LiveData
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class LiveReportViewModel: BaseViewModel() {

    // Private event
    private val _description = EventLiveData<String>()
    private val _startNegativeEvent = EventLiveData<Unit>()
    private val _startPositiveEvent = EventLiveData<Unit>()
    private val _close = EventLiveData<Unit>()
    private val _isForceUpdate = StateLiveData<Int?>()

    // Field
    val close: LiveData<Unit>
        get() = _close

    // Field
    val description: LiveData<String>
        get() = _description

    // Field
    val isForceUpdate: StateLiveData<Int?>
        get() = _isForceUpdate

    // Field
    val startNegativeEvent: LiveData<Unit>
        get() = _startNegativeEvent

    // Field
    val startPositiveEvent: LiveData<Unit>
        get() = _startPositiveEvent

    // Use case
    fun close() {
        _close.call()
    }

    // Use case
    fun startNegativeEvent() {
        _startNegativeEvent.call()
    }

    // Use case
    fun startPositiveEvent() {
        _startPositiveEvent.call()
    }

    // Setter
    fun setDescription(description: String) {
        _description.value = description
    }

    // Setter
    fun setIsForceUpdate(input: Int?) {
        // Null is stored as it is, so observers must handle a missing number.
        _isForceUpdate.value = input
    }
}
