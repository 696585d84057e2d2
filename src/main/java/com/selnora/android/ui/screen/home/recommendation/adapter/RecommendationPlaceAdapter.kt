/*
 * Feeds places into a nested list. Every view type gets a RecommendationPlaceViewHolder. Binding
 * reads the item at the holder's adapter position from the base class's items and hands it over as
 * a Place.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class RecommendationPlaceAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: RecommendationPlaceViewHolder.ViewModel,
) : BaseRecyclerViewAdapter<Model>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecommendationPlaceViewHolder(parent, lifecycleOwner, viewModel)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // NO_POSITION is -1, meaning the holder is no longer tied to an adapter slot. Returning
        // here avoids reading items[-1].
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        // Indexes by bindingAdapterPosition rather than the position argument.
        val model = items[holder.bindingAdapterPosition]
        when (holder) {
            is RecommendationPlaceViewHolder -> holder.onBind(model as? Place)
        }
    }
}
