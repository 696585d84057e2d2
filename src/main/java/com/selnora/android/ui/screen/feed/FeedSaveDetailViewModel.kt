/*
 * Holds the state for the saved-items detail screen: a list kept in StateLiveData, plus one-shot
 * EventLiveData signals for closing, opening the profile dialog and moving to feed detail. The
 * fragment observes these signals, and it or the list's view holders trigger them through the
 * public methods. valIsVisibleFeed is derived from the list and is true only for a non-null,
 * non-empty list.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.android.tools.r8.GeneratedOutlineSupport
import com.selnora.android.ui.screen.feed.adapter.FeedSaveListViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.viewmodel.BaseViewModel

class FeedSaveDetailViewModel : BaseViewModel(), FeedSaveListViewHolder.ViewModel {

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit>
        get() = _close

    /**
     * Starts as an empty list, so valIsVisibleFeed maps it to false until items are added.
     */
    private val _listData = StateLiveData<List<Model>>(ArrayList())
    val listData: LiveData<List<Model>>
        get() = _listData

    private val _showProfileSaveDialog = EventLiveData<Unit>()
    val showProfileSaveDialog: LiveData<Unit>
        get() = _showProfileSaveDialog

    /**
     * Public and mutable, unlike the other events; view holders fire it through
     * moveFeedDetailFragment().
     */
    val moveFeedDetailFragment = EventLiveData<Unit>()

    /**
     * 피드 유무 데이터
     */
    val valIsVisibleFeed = listData.map { list -> !list.isNullOrEmpty() }

    override fun moveFeedDetailFragment() {
        moveFeedDetailFragment.call()
    }

    fun close() {
        _close.call()
    }

    /**
     * When the list has no value it is first given one, and then refresh is called on it.
     */
    fun initFeeds() {
        if (_listData.value == null) {
            GeneratedOutlineSupport.outline63(_listData)
        }
        _listData.refresh()
    }
    /**
     * 프로필 팝업
     */
    fun showProfileSaveDialog() {
        _showProfileSaveDialog.call()
    }
}
