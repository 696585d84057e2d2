/*
 * Row holder for one user that hands its data binding itself, the shared view model and the
 * lifecycle owner. The layout can then read the bound user and the selection list through
 * LiveData.
 */
package com.selnora.android.ui.screen.share

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.selnora.android.R
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ItemShareUserBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class ShareUserViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_share_user) {

    /**
     * The adapter passes one instance of this to every row; selectedUsers holds the current
     * selection, and onSelectedUser takes a row position and its user.
     */
    interface ViewModel {
        val selectedUsers: LiveData<List<User>>
        fun onSelectedUser(position: Int, user: User)
    }

    /**
     * Binds lazily to itemView; the first access is in init, so the binding exists before any
     * onBind.
     */
    val binding: ItemShareUserBinding by lazy { ItemShareUserBinding.bind(itemView) }

    private val _user = StateLiveData<User>()

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        // Giving the binding a lifecycle owner lets the layout observe LiveData values such as
        // user and selectedUsers.
        binding.lifecycleOwner = lifecycleOwner
    }

    val user: LiveData<User> get() = _user
    fun onBind(item: User?) {
        _user.setValueIfNew(item)
    }
}
