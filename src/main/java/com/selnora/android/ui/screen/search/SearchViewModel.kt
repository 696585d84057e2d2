/*
 * Holds search-screen state and one-shot signals: close, pager navigation and focus requests are
 * fired through EventLiveData call(), while the keyword and selected page position are kept as
 * StateLiveData values that observers can read again.
 */
package com.selnora.android.ui.screen.search

import androidx.lifecycle.LiveData
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class SearchViewModel : BaseViewModel() {
    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit>
        get() = _close

    fun close() {
        _close.call()
    }


    /**
     * Starts as an empty string, so observers have a keyword before any input arrives.
     */
    private val _searchKeyword = StateLiveData("")
    val searchKeyword: LiveData<String>
        get() = _searchKeyword

    fun setSearchKeyword(keyword: String) {
        _searchKeyword.value = keyword
    }

    private val _moveSearchPagerFragment = EventLiveData<Unit>()
    val moveSearchPagerFragment: LiveData<Unit>
        get() = _moveSearchPagerFragment

    fun moveSearchPagerFragment() {
        _moveSearchPagerFragment.call()
    }


    private val _requestFocus = EventLiveData<Unit>()
    val requestFocus: LiveData<Unit>
        get() = _requestFocus

    fun requestFocus() {
        _requestFocus.call()
    }

    /**
     * Created with no initial position, unlike the keyword above.
     */
    private val _searchFragmentPosition = StateLiveData<Int>()
    val searchFragmentPosition: LiveData<Int>
        get() = _searchFragmentPosition

    fun searchFragmentPosition(position: Int) {
        _searchFragmentPosition.value = position
    }
}
