/*
 * Exposes two one-shot events, close and moveCreateSaveActivity, as read-only LiveData. Only this
 * view model can fire them through call().
 */
package com.selnora.android.ui.screen.save

import androidx.lifecycle.LiveData
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class FeedSaveViewModel : BaseViewModel() {

    private val _close = EventLiveData<Unit>()
    private val _moveCreateSaveActivity = EventLiveData<Unit>()

    val close: LiveData<Unit> get() = _close
    val moveCreateSaveActivity: LiveData<Unit> get() = _moveCreateSaveActivity

    fun close() {
        _close.call()
    }

    fun moveCreateSaveActivity() {
        _moveCreateSaveActivity.call()
    }

}
