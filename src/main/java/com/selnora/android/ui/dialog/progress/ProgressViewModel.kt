/*
 * Holds the dialog's dim color as an Int in a private mutable StateLiveData, exposed read-only as
 * LiveData and changed only through setDimColor.
 */
package com.selnora.android.ui.dialog.progress

import androidx.lifecycle.LiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class ProgressViewModel : BaseViewModel() {
    private val _dimColor = StateLiveData<Int>()
    val dimColor: LiveData<Int> get() = _dimColor


    fun setDimColor(dimColor: Int) {
        _dimColor.value = dimColor
    }
}
