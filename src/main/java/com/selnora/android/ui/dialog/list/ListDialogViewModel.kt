/*
 * Holds the dialog's items, selected items and multi-select flag as LiveData and turns row taps
 * into one-shot events. In single-select mode a tap emits onSelectedItem at once. In multi-select
 * mode taps change selectedItems, and complete() emits the whole list as onSelectedItems.
 */
package com.selnora.android.ui.dialog.list

import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.addOrRemove

class ListDialogViewModel : BaseViewModel(), ListDialogItemViewHolder.ViewModel {

    private val _items = StateLiveData<MutableList<Parcelable>>()
    val items: LiveData<MutableList<Parcelable>>
        get() = _items

    fun setItems(items: MutableList<Parcelable>?) {
        _items.value = items ?: mutableListOf()
    }

    private val _selectedItems = StateLiveData<MutableList<Parcelable>>()
    override val selectedItems: LiveData<MutableList<Parcelable>>
        get() = _selectedItems

    fun setSelectedItems(items: MutableList<Parcelable>?) {
        _selectedItems.value = items ?: mutableListOf()
    }

    fun complete() {
        // Does nothing unless multi-select is on, since single-select reports through
        // onSelectedItem.
        if(_isMultiSelectable.value != true) return
        _onSelectedItems.value = _selectedItems.value
    }

    private val _isMultiSelectable = StateLiveData<Boolean>()
    override val isMultiSelectable: LiveData<Boolean>
        get() = _isMultiSelectable

    fun setIsMultiSelectable(b: Boolean?) {
        // A null argument is stored as false, so the flag is never null after this call.
        _isMultiSelectable.value = b == true
    }

    private val _dismiss = EventLiveData<Void>()
    val dismiss: LiveData<Void>
        get() = _dismiss

    fun dismiss() {
        _dismiss.call()
    }

    private val _onSelectedItem = EventLiveData<Event.SelectedItem?>()
    val onSelectedItem: LiveData<Event.SelectedItem?>
        get() = _onSelectedItem

    private val _onSelectedItems = EventLiveData<List<Parcelable>?>()
    val onSelectedItems: LiveData<List<Parcelable>?>
        get() = _onSelectedItems

    override fun selectItem(position: Int, item: Parcelable) {
        when (_isMultiSelectable.value) {
            true -> _selectedItems.let {
                // addOrRemove changes the list in place, and the list is then written back so
                // observers such as each row's isChecked source are notified.
                it.value?.addOrRemove(item)
                _selectedItems.value = it.value
            }
            false -> _onSelectedItem.value = Event.SelectedItem(position, item)
            // Until setIsMultiSelectable has run, the flag is null and taps are ignored.
            null -> {}
        }
    }

    class Event {
        class SelectedItem(val position: Int, val item: Parcelable)
    }
}
