/*
 * Renders one user row in the share popup list; onBind pushes the user into a LiveData the
 * data-bound layout observes, and the layout talks back through the ViewModel interface.
 */
package com.selnora.android.ui.dialog.popup.share

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ItemPopupShareBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class PopupShareViewHolder(
    parent: ViewGroup,
    lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_popup_share) {
    /**
     * One instance is shared by every row the adapter creates, so selectedUser holds a single
     * selection common to the whole list.
     */
    interface ViewModel {
        val selectedUser: LiveData<User>
        fun onSelectedUser(user: User)
    }

    val binding by lazy { ItemPopupShareBinding.bind(itemView) }
    private val _user = StateLiveData<User>()
    val user: LiveData<User> get() = _user

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(user: User?) {
        _user.setValueIfNew(user)
    }
}
