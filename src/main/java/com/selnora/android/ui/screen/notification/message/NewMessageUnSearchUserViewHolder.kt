/*
 * Holds one UnSearchUser row of a RecyclerView list and exposes it as LiveData to its data-bound
 * layout. The constructor wires the holder, the view model and the lifecycle owner into the
 * binding once. After that, each onBind call only pushes the item into the LiveData, and the
 * layout redraws from it.
 */
package com.selnora.android.ui.screen.notification.message

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.UnSearchUser
import com.selnora.android.databinding.ItemUnSearchUserBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class NewMessageUnSearchUserViewHolder(
        parent: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_un_search_user) {
    /**
     * Declares no methods; it exists so the layout's viewModel variable has a type to receive.
     */
    interface ViewModel

    val binding by lazy { ItemUnSearchUserBinding.bind(itemView) }
    private val _unSearchUser = StateLiveData<UnSearchUser>()
    val unSearchUser: LiveData<UnSearchUser> get() = _unSearchUser

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, the layout's LiveData expressions would not refresh when the
        // value changes.
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(user: UnSearchUser?) {
        _unSearchUser.setValueIfNew(user)
    }

}
