/*
 * Exposes the upload dialog's three click events: seller, feed and close. Each is fired by the
 * method of the same name with no analytics sent. The class also holds a nullable force-update
 * flag, set the same way as in the update popup's view model.
 */
package com.selnora.android.ui.dialog.popup.upload

import androidx.lifecycle.LiveData
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class UploadDialogViewModel : BaseViewModel() {
    private val _onClickSellerEvent = EventLiveData<Unit>()
    val onClickSellerEvent: LiveData<Unit> get() = _onClickSellerEvent

    private val _onClickFeedEvent = EventLiveData<Unit>()
    val onClickFeedEvent: LiveData<Unit> get() = _onClickFeedEvent

    private val _close = EventLiveData<Unit>()
    val close : LiveData<Unit> get() = _close

    val _isForceUpdate = StateLiveData<Int?>()
    val isForceUpdate : StateLiveData<Int?> get() = _isForceUpdate

    fun setIsForceUpdate(isForceUpdate : Int?){
        _isForceUpdate.value = isForceUpdate
    }
    fun onClickSellerEvent() {
        _onClickSellerEvent.call()
    }
    fun onClickFeedEvent() {
        _onClickFeedEvent.call()
    }

    /**
     * Unlike the update popup's close, this fires only the event, with no analytics sent first.
     */
    fun close(){
        _close.call()
    }
}
