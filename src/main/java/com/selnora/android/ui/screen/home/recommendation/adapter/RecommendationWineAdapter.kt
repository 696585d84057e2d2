/*
 * Feeds a horizontal list of wine cards. Every view type becomes a RecommendationWineViewHolder
 * sharing one lifecycleOwner and viewModel, and each item is read from items at the holder's
 * adapter position.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.data.remote.dto.RecommendWine
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class RecommendationWineAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: RecommendationWineViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecommendationWineViewHolder {
        return RecommendationWineViewHolder(parent, lifecycleOwner, viewModel)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Uses the holder's current adapter position; -1 means it is not bound to the list
        holder.adapterPosition.takeIf { it != -1 }?.let { adapterPosition ->
            val item = items[adapterPosition]
            // onCreateViewHolder only returns RecommendationWineViewHolder, so this check passes
            // for every holder this adapter creates.
            if (holder is RecommendationWineViewHolder) {
                // An item that is a Model but not a RecommendWine is bound as null rather than
                // skipped.
                holder.onBind(item as? RecommendWine)
            }
        }
    }
}
