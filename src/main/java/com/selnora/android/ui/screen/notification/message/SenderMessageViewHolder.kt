/*
 * Shows one sent Message in a chat list through its own data-bound layout, wired the same way as
 * the received-message holder. Binding setup happens once, in init, and onBind only replaces the
 * LiveData value. Layout handlers reach the view model's four move methods, which take a feed,
 * place or cellar id, or a username.
 */
package com.selnora.android.ui.screen.notification.message

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Message
import com.selnora.android.databinding.ItemSenderMessageBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class SenderMessageViewHolder(
        parent: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_sender_message) {
    interface ViewModel {
        fun moveFeedDetailFragment(feedId: Long)
        fun movePlaceDetailFragment(placeId: Long)
        fun moveCellarDetailFragment(cellarId: Long)
        fun moveFeedProfileFragment(username: String)
    }

    /**
     * Created lazily; its first access is in init, where it binds to itemView.
     */
    val binding by lazy { ItemSenderMessageBinding.bind(itemView) }
    private val _messageSend = StateLiveData<Message>()
    val messageSend: LiveData<Message> get() = _messageSend

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(message: Message) {
        _messageSend.setValueIfNew(message)
    }
}
