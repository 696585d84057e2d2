/*
 * Holds the state and one-shot events for a profile popup. The buttons call close, onDeleteEvent
 * or onModifyEvent, and each fires an event that the hosting view observes through the read-only
 * LiveData. setUser supplies the user to display.
 */
package com.selnora.android.ui.dialog.popup.profile

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew

class ProfileSaveViewModel : BaseViewModel() {
  
  private val _close = EventLiveData<Unit>()
  
  private val _onDeleteEvent = EventLiveData<Unit>()
  private val _onModifyEvent = EventLiveData<Unit>()
  
  private val _user = StateLiveData<User>()
  
  /**
   * Maps each emitted user to true, whatever the user's content.
   */
  val valIsFollowing = user.map { user ->
    true
  }
  
  val close = _close as LiveData<Unit>
  val onDeleteEvent = _onDeleteEvent as LiveData<Unit>
  
  val onModifyEvent = _onModifyEvent as LiveData<Unit>
  val user: LiveData<User> get() = _user
  
  fun close() {
    _close.call()
  }
  
  fun onDeleteEvent() {
    _onDeleteEvent.call()
  }
  
  fun onModifyEvent() {
    _onModifyEvent.call()
  }
  
  fun setUser(user: User?) {
    _user.setValueIfNew(user)
  }
}
