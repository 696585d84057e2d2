/*
 * Holds the event streams for the feed-detail options popup. Layout bindings call onDeleteEvent,
 * onModifyEvent or close, each of which fires its private EventLiveData, and the dialog observes
 * only the read-only LiveData views of them.
 */
package com.selnora.android.ui.dialog.popup.feed.detail

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Feed
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class FeedDetailMoreViewModel : BaseViewModel() {

    /**
     * The mutable sources stay private, so only the methods below can emit.
     */
    private val _onDeleteEvent = EventLiveData<Unit>()
    val onDeleteEvent: LiveData<Unit> get() = _onDeleteEvent

    private val _onModifyEvent = EventLiveData<Unit>()
    val onModifyEvent: LiveData<Unit> get() = _onModifyEvent

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close

    private val _feed = StateLiveData<Feed>()
    val feed: LiveData<Feed> get() = _feed

    fun onDeleteEvent() = _onDeleteEvent.call()

    fun onModifyEvent() = _onModifyEvent.call()

    fun close() = _close.call()
}
