/*
 * Supplies a RecyclerView with a single kind of row. Every item is shown by a FeedViewHolder,
 * which is built with the adapter's lifecycle owner and view model. Binding hands that holder the
 * item at its current adapter position.
 */
package com.selnora.android.ui.screen.feed.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class FeedAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: FeedViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        holder.run {
            val pos = adapterPosition
            if (pos == RecyclerView.NO_POSITION) {
                return
            }
            // Items that are not an Article reach onBind as null through the safe cast.
            val item = items[pos]
            if (holder is FeedViewHolder) {
                holder.onBind(item as? Article)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder {
        return FeedViewHolder(parent, lifecycleOwner, viewModel)
    }
}
