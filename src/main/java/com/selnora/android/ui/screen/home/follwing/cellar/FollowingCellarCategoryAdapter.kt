/*
 * Binds a list of article categories into a RecyclerView. Every row is a
 * FollowingCellarCategoryViewHolder that is built with the shared lifecycle owner and view model.
 * Each bind passes the item at the holder's current position into that holder.
 */
package com.selnora.android.ui.screen.home.follwing.cellar

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.ArticleCategory
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class FollowingCellarCategoryAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: FollowingCellarCategoryViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowingCellarCategoryViewHolder {
        return FollowingCellarCategoryViewHolder(parent, lifecycleOwner,viewModel)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Reads the holder's adapter position instead of the position argument, and does not bind
        // at all when that position is NO_POSITION.
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            val model = items[it]
            if ((holder is FollowingCellarCategoryViewHolder)) {
                holder.onBind(model as? ArticleCategory)
            }
        }
    }
}
