/*
 * Feeds the chat message list, which mixes MessageDate separators with Message entries.
 * getItemViewType maps each item to a number, and onCreateViewHolder turns that number into a
 * holder. onBindViewHolder then casts the item back to the matching class, so all three methods
 * must keep the same 1, 2, 3 mapping.
 */
package com.selnora.android.ui.screen.notification.message

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Message
import com.selnora.android.data.remote.dto.MessageDate
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class MessageInputAdapter(
        val lifecycleOwner: LifecycleOwner,
        private val dateMessageViewModel: DateMessageViewHolder.ViewModel,
        private val receiverMessageViewModel: ReceiverMessageViewHolder.ViewModel,
        private val senderMessageViewModel: SenderMessageViewHolder.ViewModel,
        private val userId: Long?
) : BaseRecyclerViewAdapter<Model>() {

    /**
     * A Message whose author id equals userId gets type 2, and every other Message gets 3. If
     * userId is null, a message with a null user or id also matches and gets 2.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is MessageDate -> 1
        is Message -> when ((items[position] as? Message)?.user?.id == userId) {
            true -> 2
            else -> 3
        }
        else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder = when (viewType) {
        1 -> DateMessageViewHolder(parent, lifecycleOwner, dateMessageViewModel)
        2 -> ReceiverMessageViewHolder(parent, lifecycleOwner, receiverMessageViewModel)
        3 -> SenderMessageViewHolder(parent, lifecycleOwner, senderMessageViewModel)
        else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
    }

    /**
     * Reads the item at adapterPosition rather than the position argument, and skips binding when
     * the holder has none. The casts are hard, so an item that does not fit its holder throws.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            val item = items[it]
            when (holder) {
                is DateMessageViewHolder -> holder.onBind(item as MessageDate)
                is ReceiverMessageViewHolder -> holder.onBind(item as Message)
                is SenderMessageViewHolder -> holder.onBind(item as Message)
            }
        }
    }
}
