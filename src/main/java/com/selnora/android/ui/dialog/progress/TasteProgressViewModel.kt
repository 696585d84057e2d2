/*
 * Keeps the dim color and a greeting comment as LiveData for the layout. The comment is fixed at
 * creation from userPref.nickname, and only the dim color has a setter.
 */
package com.selnora.android.ui.dialog.progress

import androidx.lifecycle.LiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class TasteProgressViewModel : BaseViewModel() {
    private val _dimColor = StateLiveData<Int>()
    val dimColor: LiveData<Int> get() = _dimColor

    private val _comment = StateLiveData<String>(userPref.nickname + " 님의 와인 취향을 분석하는중입니다.")
    val comment: LiveData<String> get() = _comment

    fun setDimColor(dimColor: Int) {
        _dimColor.value = dimColor
    }
}
