/*
 * Keeps a Place set by the caller as LiveData, plus two one-shot event streams fired by close()
 * and onShare(). A label is derived from the place title so the view can observe it together with
 * the place.
 */
package com.selnora.android.ui.screen.share

import androidx.lifecycle.LiveData

import com.selnora.android.data.remote.dto.Place
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.map

class SharePlaceInstagramStoryViewModel : BaseViewModel() {
    private val _close = EventLiveData<Unit>()
    fun close() { _close.call() }
    val close: LiveData<Unit> get() = _close

    private val _onShare = EventLiveData<Unit>()
    val onShare: LiveData<Unit> = _onShare
    fun onShare() { _onShare.call() }

    private val _place = StateLiveData<Place>()
    val place: LiveData<Place> = _place
    fun setPlace(place: Place?) { _place.value = place }

    val valNicknameFeed = place.map { place ->
        when { place?.title.isNullOrEmpty() -> ""; else -> "@${place?.title}" }
    }
}
