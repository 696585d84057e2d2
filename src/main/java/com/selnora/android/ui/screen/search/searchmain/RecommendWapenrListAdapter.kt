/*
 * Feeds a RecyclerView of recommended wapenr groups, creating one RecommendWapenrViewHolder per
 * row with a shared lifecycle owner and view model. Items are looked up at each holder's adapter
 * position and bound as RecommendWapenrs, or as null.
 */
package com.selnora.android.ui.screen.search.searchmain

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.selnora.android.data.remote.dto.RecommendWapenrs
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class RecommendWapenrListAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: RecommendWapenrViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    /**
     * Every row uses the same holder type, whatever viewType is passed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendWapenrViewHolder =
        RecommendWapenrViewHolder(parent, lifecycleOwner, viewModel)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The holder's own adapterPosition replaces the passed position. Binding is skipped when
        // it is NO_POSITION.
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val item = items[position]
            // The safe cast binds null for any non-RecommendWapenrs item instead of throwing.
            if (holder is RecommendWapenrViewHolder) holder.onBind(item as? RecommendWapenrs)
        }
    }
}
