/*
 * Backs the footer list popup by exposing title, item list and button text as observable state. It
 * also turns row clicks and dismiss requests into events for the dialog to observe. Rows reach
 * selectItem through the PopupFooterListViewHolder.ViewModel interface it implements.
 */
package com.selnora.android.ui.dialog.popup.footerlist

import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class PopupFooterListViewModel : BaseViewModel(), PopupFooterListViewHolder.ViewModel {

    private val _title = StateLiveData<String>()
    val title: StateLiveData<String> get() = _title

    private val _items = StateLiveData<List<Parcelable>>()
    val items: LiveData<List<Parcelable>> get() = _items

    private var _negative = StateLiveData<String>()
    val negative: StateLiveData<String> get() = _negative

    private val _dismiss = EventLiveData<Void>()
    val dismiss: LiveData<Void> get() = _dismiss

    private val _onSelectedItem = EventLiveData<Event.SelectedItem>()
    val onSelectedItem: LiveData<Event.SelectedItem> get() = _onSelectedItem

    /**
     * Packs the clicked row's position and item into one SelectedItem so observers receive both
     * together.
     */
    override fun selectItem(position: Int, item: Parcelable) {
        _onSelectedItem.value = Event.SelectedItem(position, item)
    }

    fun dismiss(){
        _dismiss.call()
    }

    fun setTitle(title: String?){
        // A null title falls back to a fixed built-in string, so this setter never stores null.
        _title.value = title ?: "\uc624\ub958"
    }

    fun setItems(items: List<Parcelable>?){
        // Null becomes an empty list, so list observers get an empty list rather than null from
        // this setter.
        _items.value = items ?: mutableListOf()
    }

    object Event {
        class SelectedItem(val position: Int, val item: Parcelable)
    }

}
