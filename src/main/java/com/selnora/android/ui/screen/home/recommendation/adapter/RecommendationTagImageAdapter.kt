/*
 * Binds a list of Model items into RecommendationTagViewHolder rows. The isSearch flag is given at
 * construction and defaults to false. It is handed to every onBind call, so the holder receives it
 * with each item.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.RecommendTags
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class RecommendationTagImageAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: RecommendationTagViewHolder.ViewModel,
    val isSearch: Boolean = false
) : BaseRecyclerViewAdapter<Model>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecommendationTagViewHolder = RecommendationTagViewHolder(
        parent = parent,
        lifecycleOwner = lifecycleOwner,
        viewModel = viewModel
    )

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Binds nothing when bindingAdapterPosition is NO_POSITION, and items that are not
        // RecommendTags reach onBind as null.
        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            val item = items[it]
            when (holder) {
                is RecommendationTagViewHolder -> holder.onBind(item as? RecommendTags, isSearch)
            }
        }
    }
}
