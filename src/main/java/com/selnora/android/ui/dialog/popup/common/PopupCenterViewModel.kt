/*
 * Holds the popup's type, texts and order flag as LiveData for the layout and turns the two button
 * taps into one-off events. The dialog fills it through the setters, observes the two event
 * streams and saves the values to a Bundle.
 */
package com.selnora.android.ui.dialog.popup.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class PopupCenterViewModel : BaseViewModel() {

    private val _type = StateLiveData<Int?>()
    private val _title = StateLiveData<String?>()
    private val _description = StateLiveData<String?>()
    private val _positive = StateLiveData<String?>()
    private var _negative = StateLiveData<String?>()
    private val _startPositiveEvent = EventLiveData<Unit>()
    private val _startNegativeEvent = EventLiveData<Unit>()
    /**
     * Starts as false, so isReverse has a value even if setIsReverse is never called.
     */
    private val _isReverse = StateLiveData(false)

    val type: StateLiveData<Int?> = _type
    val title: StateLiveData<String?> = _title
    val description: StateLiveData<String?> = _description
    val positive: StateLiveData<String?> = _positive
    val negative: StateLiveData<String?> = _negative
    val startNegativeEvent: LiveData<Unit> = _startNegativeEvent
    val startPositiveEvent: LiveData<Unit> = _startPositiveEvent
    val isReverse: LiveData<Boolean> = _isReverse

    /**
     * True only for text that is not empty: null and "" both map to false, and "OK" maps to true;
     * valIsShowSubmit applies the same rule to positive.
     */
    val valIsShowDesc = Transformations.map(description) { !it.isNullOrEmpty() }
    val valIsShowSubmit = Transformations.map(positive) { !it.isNullOrEmpty() }

    fun setDescription(description: String?) = _description.setValue(description)
    fun setIsReverse(isReverse: Boolean) = _isReverse.setValue(isReverse)
    fun setNegative(negative: String?) = _negative.setValue(negative)
    fun setPositive(positive: String?) = _positive.setValue(positive)
    fun setTitle(title: String?) = _title.setValue(title)
    fun setType(type: Int?) = _type.setValue(type)

    /**
     * Each call fires one event, which the dialog observes in order to run its listener and then
     * dismiss.
     */
    fun startNegativeEvent() = _startNegativeEvent.call()
    fun startPositiveEvent() = _startPositiveEvent.call()
}
