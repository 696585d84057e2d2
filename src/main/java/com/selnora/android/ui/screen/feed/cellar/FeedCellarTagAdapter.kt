/*
 * Shows a RecyclerView list of CellarTag items. Each row is a FeedCellarTagViewHolder that shares
 * the adapter's lifecycle owner and view model. Binding hands the row's item to that holder's
 * onBind.
 */
package com.selnora.android.ui.screen.feed.cellar

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.CellarTag
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class FeedCellarTagAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: FeedCellarTagViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    init {
        // Ids are not declared stable, so RecyclerView does not match rows by getItemId when the
        // data changes.
        setHasStableIds(false)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Reads the holder's adapterPosition and skips NO_POSITION; a non-CellarTag item is cast
        // to null and bound as null.
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { validPosition ->
            items[validPosition].let { data ->
                when (holder) {
                    is FeedCellarTagViewHolder -> holder.onBind(data as? CellarTag)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedCellarTagViewHolder =
        FeedCellarTagViewHolder(parent, lifecycleOwner, viewModel)
}
