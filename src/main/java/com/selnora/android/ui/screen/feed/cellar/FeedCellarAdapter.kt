/*
 * Shows a RecyclerView list of Cellar items. Each row is a FeedCellarViewHolder built with the
 * adapter's lifecycle owner and view model. Binding passes the row's item to that holder's onBind.
 */
package com.selnora.android.ui.screen.feed.cellar

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class FeedCellarAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: FeedCellarViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {
    init {
        // Declares item ids stable, so RecyclerView matches rows across data changes by getItemId.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Binds from the holder's current adapterPosition rather than position, and skips
        // NO_POSITION; an item that is not a Cellar reaches onBind as null.
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { validPosition ->
            items[validPosition].let { data ->
                when (holder) {
                    is FeedCellarViewHolder -> holder.onBind(data as? Cellar)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedCellarViewHolder =
        FeedCellarViewHolder(parent, lifecycleOwner, viewModel)
}
