/*
 * Supplies image rows for a feed item, building a FollowingFeedImageViewHolder for every item and
 * binding each with only its ArticleImage. No parent article or outer position is passed along.
 * Items that are not ArticleImage bind as null, and binding is skipped when the holder's adapter
 * position is NO_POSITION.
 */
package com.selnora.android.ui.screen.home.follwing.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.ArticleImage
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class FollowingFeedImageAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: FollowingFeedImageViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FollowingFeedImageViewHolder {
        // Every holder shares the lifecycle owner and view model given to the adapter.
        return FollowingFeedImageViewHolder(parent, lifecycleOwner, viewModel)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {

        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { safePosition ->
            val item = items[safePosition]
            when (holder) {
                is FollowingFeedImageViewHolder -> {
                    holder.onBind(item as? ArticleImage)
                }
            }
        }
    }
}
