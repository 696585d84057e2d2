/*
 * Holds the state of the cellar ordering list and acts as the ViewModel that each row holder calls
 * back into. Callers supply the rows through setItems and the current choice through setOrdering,
 * and rows observe selectordering to style their titles. Row taps become events: selectItem emits
 * a SelectedItem with the position and item on onSelectedItem, and dismiss fires the dismiss
 * event.
 */
package com.selnora.android.ui.dialog.popup.cellar

import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class CellarOrderingListViewModel : BaseViewModel(), CellarOrderingListViewHolder.ViewModel {
    class Event {
        class SelectedItem(val position: Int, val item: Parcelable)
    }

    private val _items: StateLiveData<List<Parcelable>?> = StateLiveData()
    val items: LiveData<List<Parcelable>?> get() = _items

    val _selectordering: StateLiveData<Ordering?> = StateLiveData()
    override val selectordering: StateLiveData<Ordering?> get() = _selectordering
    var _negative: StateLiveData<String?> = StateLiveData()
    val negative: StateLiveData<String?> get() = _negative

    private val _dismiss: EventLiveData<Void> = EventLiveData()
    val dismiss: LiveData<Void> get() = _dismiss

    private val _onSelectedItem: EventLiveData<Event.SelectedItem> = EventLiveData()
    val onSelectedItem: LiveData<Event.SelectedItem> get() = _onSelectedItem

    fun setItems(items: List<Parcelable>?) {
        // A null list is stored as an empty list, so this setter never publishes null to observers
        // of items.
        this._items.value = items ?: arrayListOf()
    }

    fun setOrdering(ordering: Ordering?) {
        this._selectordering.value = ordering
    }

    override fun selectItem(position: Int, item: Parcelable) {
        _onSelectedItem.value = Event.SelectedItem(position, item)
    }

    override fun dismiss() {
        _dismiss.call()
    }

}
