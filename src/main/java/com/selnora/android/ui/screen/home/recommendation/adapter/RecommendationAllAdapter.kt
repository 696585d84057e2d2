/*
 * Shows a mixed recommendation list of articles and a footer in a staggered grid. getItemViewType
 * maps each item's class to view type 1 or 2, and onCreateViewHolder turns that number into an
 * article holder or a footer holder, each with its own view model callback. onBindViewHolder then
 * passes the item at the holder's adapter position to the matching holder.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.RecommendationFooter
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class RecommendationAllAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val recommendationArticleViewHolder : RecommendationArticleViewHolder.ViewModel,
    private val recommendationFooterViewModel : RecommendationFooterViewHolder.ViewModel,
) : BaseRecyclerViewAdapter<Model>(){
    // View types: 1 = article, 2 = footer
    override fun getItemViewType(position: Int): Int {
        // Any item other than an Article or a RecommendationFooter throws a ClassCastException, so
        // the list must hold only those two types.
        return when (items[position]) {
            is Article -> 1
            is RecommendationFooter -> 2
            else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
        }
    }
    init {
        // Stable ids are turned off, so RecyclerView does not rely on getItemId to match rows
        // across updates.
        setHasStableIds(false)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return when (viewType) {
            1  -> RecommendationArticleViewHolder(
                parent,lifecycleOwner,recommendationArticleViewHolder
            )
            2 -> RecommendationFooterViewHolder(parent, lifecycleOwner,recommendationFooterViewModel)
            else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            val model = items[it]
            when (holder) {
                is RecommendationArticleViewHolder -> {holder.onBind(model as? Article)}
                is RecommendationFooterViewHolder -> {
                    // The cast assumes the RecyclerView uses a StaggeredGridLayoutManager. Setting
                    // full span stretches the footer across every column instead of one cell, and
                    // assigning the params back applies the change.
                    val layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                    layoutParams.isFullSpan = true
                    holder.itemView.layoutParams = layoutParams
                    holder.onBind(model as? RecommendationFooter)
                }
            }
        }
    }

}
