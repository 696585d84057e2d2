/*
 * Shows one received Message in a chat list through a data-bound layout. Construction hands the
 * holder, the view model and the lifecycle owner to the binding. Each onBind replaces the Message
 * held in LiveData, and the layout redraws from it. The view model's four methods are the targets
 * the layout can navigate to from a message, each keyed by an id or a username.
 */
package com.selnora.android.ui.screen.notification.message

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Message
import com.selnora.android.databinding.ItemReceiverMessageBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class ReceiverMessageViewHolder(
        parent: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_receiver_message) {
    interface ViewModel {
        fun moveFeedDetailFragment(feedId: Long)
        fun movePlaceDetailFragment(placeId: Long)
        fun moveCellarDetailFragment(cellarId: Long)
        fun moveFeedProfileFragment(username: String)
    }

    val binding by lazy { ItemReceiverMessageBinding.bind(itemView) }
    private val _messageReceive = StateLiveData<Message>()
    val messageReceive: LiveData<Message> get() = _messageReceive

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(message: Message) {
        _messageReceive.setValueIfNew(message)
    }
}
