/*
 * Holds one row's BlockUser in a StateLiveData and derives the nickname and state-message texts
 * from it. The item layout reads these through data binding with the given lifecycle owner, and
 * onBind is the only way a new item enters.
 */
package com.selnora.android.ui.screen.blockuser

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.BlockUser
import com.selnora.android.databinding.ItemBlockUserBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew

class BlockUserViewHolder(
        parent: ViewGroup,
        val lifecycleOwner: LifecycleOwner,
        val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_block_user) {

    interface ViewModel {
        fun onClickBlock(item: BlockUser)
    }

    val binding by lazy {
        ItemBlockUserBinding.bind(itemView)
    }

    private val _blockUser = StateLiveData<BlockUser>()
    val blockUser: LiveData<BlockUser> get() = _blockUser


    /**
     * A null item gives null, while a missing targetUser or nickname gives an empty string.
     */
    val valNickname = blockUser.map {
        it?.run { targetUser?.nickname ?: "" }
    }
    val valStateMsg = blockUser.map {
        it?.run { targetUser?.statMsg ?: "" }
    }

    /**
     * Binding variables are set once at construction, so a rebound row only swaps the LiveData
     * value.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(item: BlockUser?) {
        this._blockUser.setValueIfNew(item)
    }
}
