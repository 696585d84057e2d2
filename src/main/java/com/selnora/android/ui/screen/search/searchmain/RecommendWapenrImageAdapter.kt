/*
 * Feeds a RecyclerView of Article grid cells, creating RecommendWapenrImageViewHolder instances
 * that all share one lifecycle owner and view model. Binding reads the item at the holder's
 * current adapter position and passes it on as an Article, or as null.
 */
package com.selnora.android.ui.screen.search.searchmain

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.selnora.android.data.remote.dto.Article
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class RecommendWapenrImageAdapter(
    val lifecycleOwner: LifecycleOwner,
    val recommendWapenrImageViewModel: RecommendWapenrImageViewHolder.ViewModel
) :
    BaseRecyclerViewAdapter<Model>() {
    /**
     * viewType is ignored because this adapter has a single cell type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendWapenrImageViewHolder =
        RecommendWapenrImageViewHolder(parent, lifecycleOwner, recommendWapenrImageViewModel)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The parameter is shadowed by adapterPosition. Binding is skipped when that is
        // NO_POSITION.
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val item = items[position]
            // An item that is not an Article binds null rather than throwing.
            if (holder is RecommendWapenrImageViewHolder) holder.onBind(item as? Article)
        }
    }
}
