/*
 * Renders one search entry in the share popup list: the adapter calls onBind with the item, which
 * lands in popupShareSearchUser for the data-bound layout to observe. Clicks are routed through
 * the small ViewModel interface, whose moveShareActivity the owner implements.
 */
package com.selnora.android.ui.dialog.popup.share

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.PopupShareSearchUser
import com.selnora.android.databinding.ItemPopupShareSearchBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class PopupShareSearchViewHolder(
    parent: ViewGroup,
    lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_popup_share_search) {
    interface ViewModel {
        fun moveShareActivity()
    }

    val binding by lazy { ItemPopupShareSearchBinding.bind(itemView) }
    private val _popupShareSearchUser = StateLiveData<PopupShareSearchUser>()
    val popupShareSearchUser: LiveData<PopupShareSearchUser> get() = _popupShareSearchUser

    init {
        // Wired once at construction, so the layout sees every later onBind through the LiveData
        // rather than by rebinding.
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(popupShareSearchUser: PopupShareSearchUser?) {
        _popupShareSearchUser.setValueIfNew(popupShareSearchUser)
    }
}
