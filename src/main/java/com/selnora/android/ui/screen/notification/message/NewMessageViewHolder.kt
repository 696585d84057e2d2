/*
 * Holds one User row of the new-message list and shows it through a data-bound layout. The binding
 * receives the holder, the view model and the lifecycle owner once, at construction. From then on,
 * onBind only updates the LiveData the layout reads, and the layout can call the view model to
 * move to message input for that user.
 */
package com.selnora.android.ui.screen.notification.message

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ItemNewMessageBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class NewMessageViewHolder(
        parent: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_new_message) {
    interface ViewModel {
        fun moveActivityMessageInputActivity(user: User)
    }

    val binding by lazy { ItemNewMessageBinding.bind(itemView) }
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
