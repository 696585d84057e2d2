/*
 * Holds the create screen's feed image list and two one-shot events, close and complete. The
 * activity observes these events to leave the screen. It also serves as the list view holders'
 * callback.
 */
package com.selnora.android.ui.screen.save

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.FeedImage
import com.selnora.android.ui.screen.feed.adapter.FeedSaveListViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class FeedSaveCreateViewModel : BaseViewModel(), FeedSaveListViewHolder.ViewModel {

    private val _feedImages = StateLiveData<MutableList<FeedImage>>(mutableListOf())
    private val _close = EventLiveData<Unit>()
    private val _complete = EventLiveData<Unit>()

    val close: LiveData<Unit> get() = _close
    val complete: LiveData<Unit> get() = _complete
    val feedImages: LiveData<MutableList<FeedImage>> get() = _feedImages

    fun close() {
        _close.call()
    }

    /**
     * A new empty list is appended to the current value in place.
     */
    fun initFeeds() {
        val feeds = mutableListOf<FeedImage>()

        feeds.run {
            _feedImages.value?.addAll(this)
        }
    }

    override fun moveFeedDetailFragment() {

    }

    fun none() {

    }

    /**
     * Fires the complete event, which the activity handles by going back.
     */
    fun isComplete() {
        _complete.call()
    }
}
