/*
 * Binds rows of a seller list. Every row gets a LiveIngSellerViewHolder built with the adapter's
 * shared lifecycle owner and view model. When a row is bound, its entry in items is handed to that
 * holder's onBind.
 */
package com.selnora.android.ui.screen.live.ing

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.LiveSeller
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class LiveIngSellerAdapter(val lifecycleOwner: LifecycleOwner,
                           val viewModel: LiveIngSellerViewHolder.ViewModel) : BaseRecyclerViewAdapter<Model>() {
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Uses the holder's adapterPosition rather than the position argument, and binds nothing
        // when that is NO_POSITION.
        with(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }) {
            this?.let {
                val model: Model = items[this]
                when (holder) {
                    is LiveIngSellerViewHolder -> model
                        .let {
                            // An item that is not a LiveSeller reaches onBind as null.
                            holder.onBind(model as? LiveSeller)
                        }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveIngSellerViewHolder {
        return LiveIngSellerViewHolder(parent, lifecycleOwner, viewModel)
    }
}
