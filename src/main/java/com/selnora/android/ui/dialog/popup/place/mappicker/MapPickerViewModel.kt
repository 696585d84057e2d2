/*
 * Holds three Unit events for the map picker dialog: close, Kakao map and Naver map. Each is fired
 * by its matching method through call(); close is exposed as LiveData, and the two map events as
 * EventLiveData.
 */
package com.selnora.android.ui.dialog.popup.place.mappicker

import androidx.lifecycle.LiveData
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class MapPickerViewModel : BaseViewModel() {

    /*** 다이얼로그 닫기 이벤트 ***/
    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit>
        get() = _close

    fun close() {
        _close.call()
    }

    /*** * 카카오맵 열기 이벤트 ***/
    private val _showKakaoMap = EventLiveData<Unit>()
    val showKakaoMap: EventLiveData<Unit>
        get() = _showKakaoMap

    fun showKakaoMap() {
        _showKakaoMap.call()
    }

    /*** * 네이버맵 열기 이벤트 ***/
    private val _showNaverMap = EventLiveData<Unit>()
    val showNaverMap: EventLiveData<Unit>
        get() = _showNaverMap

    fun showNaverMap() {
        _showNaverMap.call()
    }

}
