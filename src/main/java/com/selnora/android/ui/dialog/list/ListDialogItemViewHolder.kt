/*
 * Backs one dialog row: onBind sets the row's item, and isChecked is worked out from that item and
 * the shared selectedItems list, then recomputed whenever either changes. The nested ViewModel
 * interface is the part of the dialog view model that rows need for layout bindings and taps.
 */
package com.selnora.android.ui.dialog.list

import android.os.Parcelable
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.selnora.android.R
import com.selnora.android.databinding.ItemDialogListBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class ListDialogItemViewHolder(parent: ViewGroup, lifecycleOwner: LifecycleOwner, private val viewModel: ListDialogItemViewHolder.ViewModel) : BaseRecyclerViewHolder(parent, R.layout.item_dialog_list) {

    private val _item = StateLiveData<Parcelable>()
    val item: LiveData<Parcelable>
        get() = _item

    private val _isChecked = MediatorLiveData<Boolean>()
    val isChecked: LiveData<Boolean>
        get() = _isChecked

    val binding by lazy { ItemDialogListBinding.bind(itemView) }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        // Both sources run the same check, so the row updates whether it is rebound to a new item
        // or the selection changes; contains compares by equals, and a null list gives false.
        _isChecked.addSource(item) {
            _isChecked.value = viewModel.selectedItems.value?.contains(item.value) ?: false
        }
        _isChecked.addSource(viewModel.selectedItems) {
            _isChecked.value = viewModel.selectedItems.value?.contains(item.value) ?: false
        }
    }

    fun onBind(item: Parcelable) {
        _item.value = item
    }

    interface ViewModel {
        fun selectItem(position: Int, item: Parcelable)
        val isMultiSelectable: LiveData<Boolean>
        val selectedItems: LiveData<MutableList<Parcelable>>
    }
}
