/*
 * Holds the state for a place ordering popup. setType and setSelectType store integers in state
 * LiveData, and close triggers the close event LiveData. Each is exposed read-only as LiveData for
 * the view to observe.
 */
package com.selnora.android.ui.dialog.popup.place

import androidx.lifecycle.LiveData
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class PlaceOrderingViewModel: BaseViewModel() {

    private val _type = StateLiveData<Int>()
    private val _close = EventLiveData<Unit>()
    private val _setSelectType = StateLiveData<Int>()

    fun setType(type: Int){
        _type.value = type
    }
    fun close(){
        _close.call()
    }

    fun setSelectType(selectType: Int){
        _setSelectType.value = selectType
    }

    val close: LiveData<Unit> = _close
    val setSelectType: LiveData<Int> = _setSelectType
    val type: LiveData<Int> = _type
}
