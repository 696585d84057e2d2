/*
 * Keeps four text values for a popup and two button events. A dialog fills the texts through the
 * setters and binds its layout to the exposed fields. It observes the two events to learn which
 * button was pressed.
 */
package com.selnora.android.ui.dialog.popup

import androidx.lifecycle.LiveData
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

/**
 * Holds the popup's title, description and button labels, and turns button clicks into one-off
 * events. An empty label hides its button in the layout.
 */
class PopupViewModel : BaseViewModel() {

    private val _title = StateLiveData<String>()
    private val _description = StateLiveData<String>()
    private val _positive = StateLiveData<String>()
    private val _negative = StateLiveData<String>()
    /**
     * Both events carry no payload and are fired with call(), so observers learn only that a
     * button was pressed, not which label it had.
     */
    private val _startPositiveEvent = EventLiveData<Unit>()
    private val _startNegativeEvent = EventLiveData<Unit>()

    /**
     * The labels keep their StateLiveData type, while the events below are narrowed to LiveData.
     * Outside code can therefore fire a click only through startPositiveEvent and
     * startNegativeEvent.
     */
    val title: StateLiveData<String> = _title
    val description: StateLiveData<String> = _description
    val positive: StateLiveData<String> = _positive
    val negative: StateLiveData<String> = _negative
    val startPositiveEvent: LiveData<Unit> = _startPositiveEvent
    val startNegativeEvent: LiveData<Unit> = _startNegativeEvent

    /**
     * Each setter accepts null and passes it unchanged to StateLiveData.setValue.
     */
    fun setTitle(title: String?) = _title.setValue(title)
    fun setDescription(description: String?) = _description.setValue(description)
    fun setPositive(positive: String?) = _positive.setValue(positive)
    fun setNegative(negative: String?) = _negative.setValue(negative)

    fun startPositiveEvent() = _startPositiveEvent.call()
    fun startNegativeEvent() = _startNegativeEvent.call()
}
