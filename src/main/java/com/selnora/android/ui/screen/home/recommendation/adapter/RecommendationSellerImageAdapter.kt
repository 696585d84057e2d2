/*
 * Feeds a list of Model items into RecommendationSellerImageViewHolder rows, using that one holder
 * type for every position. Each holder is created with the adapter's shared lifecycle owner and
 * view model.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.SellerImage
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class RecommendationSellerImageAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: RecommendationSellerImageViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecommendationSellerImageViewHolder = RecommendationSellerImageViewHolder(
        parent = parent,
        lifecycleOwner = lifecycleOwner,
        viewModel = viewModel
    )

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Reads the item at bindingAdapterPosition rather than the position argument, and binds
        // nothing when that position is NO_POSITION. An item that is not a SellerImage reaches
        // onBind as null.
        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            val item = items[it]
            when (holder) {
                is RecommendationSellerImageViewHolder -> holder.onBind(item as? SellerImage)
            }
        }
    }
}
