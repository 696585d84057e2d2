/*
 * Holds the search pager's shared state: the keyword and the selected position as state LiveData,
 * plus a one-shot close event. It sends no requests, and its values change only through
 * setKeyword, setPosition and close.
 */
package com.selnora.android.ui.screen.search.searchpager

import androidx.lifecycle.LiveData
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class SearchPagerViewModel() : BaseViewModel() {

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close
    fun close() = _close.call()

    private val _position = StateLiveData<Int>()
    val position: LiveData<Int> get() = _position
    private val _keyword = StateLiveData<String?>()
    val keyword: LiveData<String?> get() = _keyword

    fun setKeyword(keyword: String?) {
        _keyword.value = keyword
    }

    fun setPosition(position: Int?) {
        _position.value = position
    }

}
