/*
 * Inflates the item_reply_empty row that ReplyAdapter creates for IdTitle items, and hands the
 * holder, its view model and lifecycle owner to the data binding once at construction; it takes no
 * model and has no bind step.
 */
package com.selnora.android.ui.screen.reply

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.R
import com.selnora.android.databinding.ItemReplyEmptyBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder

class ReplyEmptyViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
): BaseRecyclerViewHolder(parent, R.layout.item_reply_empty) {

    // ******* DataBinding ******* //
    val binding by lazy {
        ItemReplyEmptyBinding.bind(itemView)
    }

    interface ViewModel {}

    init {
        with(binding) {
            this.viewHolder = this@ReplyEmptyViewHolder
            this.viewModel = this@ReplyEmptyViewHolder.viewModel
            this.lifecycleOwner = this@ReplyEmptyViewHolder.lifecycleOwner
        }
    }
}
