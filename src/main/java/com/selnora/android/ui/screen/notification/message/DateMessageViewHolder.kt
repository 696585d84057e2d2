/*
 * Renders a date separator row in the message list. onBind stores a MessageDate in a
 * StateLiveData, and formatDate turns its createdAt into a long-form date string that the bound
 * layout observes through the lifecycle owner.
 */
package com.selnora.android.ui.screen.notification.message

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.MessageDate
import com.selnora.android.databinding.ItemDateMessageBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.format
import com.selnora.android.util.extension.map

class DateMessageViewHolder(
        parent: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_date_message) {
    /**
     * Declares no callbacks, but an instance is still handed to the binding as viewModel.
     */
    interface ViewModel {

    }

    private val binding: ItemDateMessageBinding by lazy {
        ItemDateMessageBinding.bind(itemView)
    }

    private val _messageDate: StateLiveData<MessageDate> = StateLiveData()
    val messageDate: LiveData<MessageDate> get() = _messageDate

    fun onBind(messageDate: MessageDate) {
        _messageDate.value = messageDate
    }

    /**
     * Declared above init, so it is already initialized when the binding receives this holder. The
     * pattern yields year, month, day and weekday.
     */
    val formatDate: LiveData<String> = messageDate.map { format(it?.createdAt, "yyyy년 M월 d일 E요일") }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }
}
