/*
 * Represents one popup page. onBind stores the popup in a holder-local LiveData that the layout
 * reads through getPopup. The shared ViewModel interface lets the layout hand a popup to
 * moveTarget. The init block sets the binding's holder, view model and lifecycle owner so that
 * these bindings update while the owner is active.
 */
package com.selnora.android.ui.dialog.popup.main

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Popup
import com.selnora.android.databinding.ItemMainDialogBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class MainDialogViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner:LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_main_dialog) {

    interface ViewModel {
        fun moveTarget(popup:Popup?)
    }

    val binding by lazy {
        ItemMainDialogBinding.bind(itemView)
    }
    
    private val _popup = StateLiveData<Popup>()

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(item: Popup?) {
        // Null is stored as is, leaving the page with no popup.
        _popup.value = item
    }
    
    fun getPopup(): LiveData<Popup> = _popup
}
