/*
 * Binds rows of a chat list. Every row gets a LiveIngChattingViewHolder built with the adapter's
 * shared lifecycle owner and view model. When a row is bound, its entry in items is handed to that
 * holder's onBind.
 */
package com.selnora.android.ui.screen.live.ing

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.LiveChatting
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class LiveIngChattingAdapter(val lifecycleOwner: LifecycleOwner, val viewModel: LiveIngChattingViewHolder.ViewModel) :
    BaseRecyclerViewAdapter<Model>() {

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Uses the holder's adapterPosition rather than the position argument, and binds nothing
        // when that is NO_POSITION.
        with(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }) {
            this?.let {
                val model: Model = items[this]
                when (holder) {
                    is LiveIngChattingViewHolder -> model
                        .let {
                            // An item that is not a LiveChatting reaches onBind as null.
                            holder.onBind(model as? LiveChatting)
                        }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveIngChattingViewHolder {
        return LiveIngChattingViewHolder(parent, lifecycleOwner, viewModel)
    }
}
