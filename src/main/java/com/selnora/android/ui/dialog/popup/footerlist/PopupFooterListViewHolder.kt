/*
 * Holds one row of the footer list popup: the adapter calls onBind with a Parcelable, which goes
 * into a StateLiveData that the row's data-binding layout observes. Row clicks reach the shared
 * ViewModel interface as a position plus the item.
 */
package com.selnora.android.ui.dialog.popup.footerlist

import android.os.Parcelable
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.databinding.ItemPopupFooterListDialogBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class PopupFooterListViewHolder(parent: ViewGroup, lifecycleOwner: LifecycleOwner, private val viewModel: ViewModel)
    : BaseRecyclerViewHolder(parent, R.layout.item_popup_footer_list_dialog) {

    val binding by lazy { ItemPopupFooterListDialogBinding.bind(itemView) }
    private val _item = StateLiveData<Parcelable>()
    val item: LiveData<Parcelable> get() = _item

    init {
        // This runs during construction, so the lazy binding is bound and given its lifecycle
        // owner before the first onBind value arrives.
        binding.apply {
            this.viewHolder = this@PopupFooterListViewHolder
            this.viewModel = this@PopupFooterListViewHolder.viewModel
            this.lifecycleOwner = lifecycleOwner
        }
    }

    fun onBind(item: Parcelable){
        _item.value = item
    }

    interface ViewModel{
        fun selectItem(position: Int, item: Parcelable)
    }
}
