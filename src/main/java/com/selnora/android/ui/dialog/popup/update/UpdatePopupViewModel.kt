/*
 * Holds the update popup's force-update flag and its two click events. Each click method first
 * logs an analytics event under the SPLASH category and then fires the event the dialog observes.
 */
package com.selnora.android.ui.dialog.popup.update

import androidx.lifecycle.LiveData
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class UpdatePopupViewModel: BaseViewModel() {

	private val _startPositiveEvent = EventLiveData<Unit>()
	val startPositiveEvent: LiveData<Unit> get() = _startPositiveEvent

	private val _startNegativeEvent = EventLiveData<Unit>()
	val startNegativeEvent: LiveData<Unit> get() = _startNegativeEvent

    /**
     * Nullable; the dialog saves null as 0.
     */
    val _isForceUpdate = StateLiveData<Int?>()
    val isForceUpdate : StateLiveData<Int?> get() = _isForceUpdate

    fun setIsForceUpdate(isForceUpdate : Int?){
        _isForceUpdate.value = isForceUpdate
    }

	fun startPositiveEvent() {
		analyticsUtil.sendEvent("SPLASH_UPDATE_POPUP_MOVING_STORE", "SPLASH")
		_startPositiveEvent.call()
	}

	fun startNegativeEvent() {
		analyticsUtil.sendEvent("SPLASH_UPDATE_POPUP_CLOSE", "SPLASH")
		_startNegativeEvent.call()
	}
}
