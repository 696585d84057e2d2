/*
 * Lists message boxes with a single row type: every item gets an ActiveCommonMessageViewHolder
 * sharing one lifecycle owner and one ViewModel.
 */
package com.selnora.android.ui.screen.notification.message

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.MessageBox
import com.selnora.android.ui.screen.notification.common.ActiveCommonMessageViewHolder
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class MessagesBoxAdapter(
        val lifecycleOwner: LifecycleOwner,
        private val viewModel: ActiveCommonMessageViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ActiveCommonMessageViewHolder(parent, lifecycleOwner, viewModel)

    /**
     * Binding uses the holder's current adapterPosition and skips the holder when it has none. An
     * item that is not a MessageBox reaches onBind as null instead of throwing.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            val item = items[it]
            when (holder) {
                is ActiveCommonMessageViewHolder -> holder.onBind(item as? MessageBox)
            }
        }
    }
}
