/*
 * Keeps the tag text the dialog edits and exposes submit and close taps as events, with canSubmit
 * derived from that same text.
 */
package com.selnora.android.ui.dialog.popup.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class FeedCreateTagViewModel : BaseViewModel() {

  private val _title = StateLiveData<String>()
  private val _onSubmitEvent = EventLiveData<Unit>()
  private val _close = EventLiveData<Unit>()

  /**
   * Reads title's getter, so _title must be declared first; a null or empty title gives false, and
   * "a" gives true.
   */
  val canSubmit: LiveData<Boolean> = title.map { !it.isNullOrEmpty() }

  fun close() {
    _close.call()
  }

  val title: LiveData<String>
    get() = _title

  val onSubmitEvent: LiveData<Unit>
    get() = _onSubmitEvent

  val close: LiveData<Unit>
    get() = _close

  fun onSubmitEvent() {
    _onSubmitEvent.call()
  }

  fun setTitle(title: String?) {
    this._title.value = title
  }
}
