/*
 * Holds the event shown on the image-detail screen plus two Unit signals, close and image click,
 * which the fragment observes. Callers see only read-only LiveData and change state through the
 * three methods.
 */
package com.selnora.android.ui.screen.event.imagedetail

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Event
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class EventImageDetailViewModel : BaseViewModel() {
    private val _event = StateLiveData<Event?>()
    val event: LiveData<Event?> get() = _event

    fun setEvent(event: Event?) { _event.value = event }

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close

    fun close() { _close.call() }

    private val _onClickImage = EventLiveData<Unit>()
    val onClickImage: LiveData<Unit> get() = _onClickImage

    fun onClickImage() { _onClickImage.call() }
}
