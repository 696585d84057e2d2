/*
 * Holds the state behind the report popup: the layout or dialog calls setReportType or close, and
 * the dialog observes reportType and close to hand the choice back and dismiss. Mutable holders
 * stay private and are exposed only as read-only LiveData.
 */
package com.selnora.android.ui.dialog.popup.report

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew

class ReportViewModel : BaseViewModel() {

    private val _close = EventLiveData<Unit>()
    private val _user = StateLiveData<User>()
    private val _reportType = StateLiveData<Int>()
    val close: LiveData<Unit> get() = _close
    val user: LiveData<User> get() = _user
    val reportType: LiveData<Int> get() = _reportType

    /**
     * Maps every user value to true, whatever the user holds.
     */
    val valIsFollowing: LiveData<Boolean> = user.map {
        true
    }

    fun setUser(user: User?) {
        _user.setValueIfNew(user)
    }

    fun setReportType(type: Int) {
        _reportType.value = type
    }

    fun close() {
        _close.call()
    }
}
