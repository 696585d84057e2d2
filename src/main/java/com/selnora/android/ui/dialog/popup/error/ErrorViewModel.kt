/*
 * Holds an integer error kind for a popup and derives the title, description and button text from
 * it, while relaying submit and close taps as events for the dialog to observe. setType stores the
 * kind, and each mapped value then picks its own string resource for kinds 1 to 3.
 */
package com.selnora.android.ui.dialog.popup.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class ErrorViewModel : BaseViewModel() {

  private val _type = StateLiveData<Int>()
  private val _onSubmitEvent = EventLiveData<Unit>()
  private val _close = EventLiveData<Unit>()

  /**
   * type only reads _type, which must already be initialized above these mappings; kind 2 gives
   * the second title, and any kind outside 1 to 3 gives an empty string.
   */
  val valTitle: LiveData<String> = type.map {
    when (it) {
      1 -> App.context.getString(R.string.dialog_error_title1)
      2 -> App.context.getString(R.string.dialog_error_title2)
      3 -> App.context.getString(R.string.dialog_error_title3)
      else -> ""
    }
  }
  val valDescription: LiveData<String> = type.map {
    when (it) {
      1 -> App.context.getString(R.string.dialog_error_desc1)
      2 -> App.context.getString(R.string.dialog_error_desc2)
      3 -> App.context.getString(R.string.dialog_error_desc3)
      else -> ""
    }
  }
  val valSubmit: LiveData<String> = type.map {
    when (it) {
      1 -> App.context.getString(R.string.dialog_error_submit1)
      2 -> App.context.getString(R.string.dialog_error_submit2)
      3 -> App.context.getString(R.string.dialog_error_submit3)
      else -> ""
    }
  }

  fun close() {
    _close.call()
  }

  val close: LiveData<Unit>
    get() = _close

  val onSubmitEvent: LiveData<Unit>
    get() = _onSubmitEvent

  val type: LiveData<Int>
    get() = _type

  fun onSubmitEvent() {
    _onSubmitEvent.call()
  }

  fun setType(type: Int) {
    // One assignment refreshes title, description and button text together, because all three map
    // this same value.
    this._type.value = type
  }
}
