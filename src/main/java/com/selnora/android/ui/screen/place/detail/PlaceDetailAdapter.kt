/*
 * Maps the place detail list onto three holder types by item class: Place, Article and
 * RecommendationFooter. The place card and the footer are forced to span both columns of the
 * staggered grid, while articles take one column. Each holder gets the lifecycle owner and its own
 * view-model interface.
 */
package com.selnora.android.ui.screen.place.detail

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.data.remote.dto.RecommendationFooter
import com.selnora.android.ui.screen.common.CommonFooterViewHolder
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationArticleViewHolder
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

/**
 * The place detail list on a two-column staggered grid: the place card across both columns, then
 * the place's articles, then the footer across both columns.
 */
class PlaceDetailAdapter(
    val lifecycleOwner: LifecycleOwner,
    val placeDetailViewModel: PlaceDetailViewHolder.ViewModel,
    val articleViewModel: RecommendationArticleViewHolder.ViewModel,
    val commonFooterViewModel: CommonFooterViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    companion object {
        private const val VIEW_TYPE_PLACE = 1
        private const val VIEW_TYPE_ARTICLE = 2
        private const val VIEW_TYPE_FOOTER = 3
    }

    /**
     * Any item that is not a Place, an Article or a RecommendationFooter throws when the list asks
     * for its type.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Place -> VIEW_TYPE_PLACE
        is Article -> VIEW_TYPE_ARTICLE
        is RecommendationFooter -> VIEW_TYPE_FOOTER
        else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The item is looked up by adapter position; a holder already removed from the adapter is
        // skipped.
        val pos = holder.adapterPosition
        if (pos == RecyclerView.NO_POSITION) return
        val item = items[pos]
        when (holder) {
            is PlaceDetailViewHolder -> {
                // The span flag is set before binding, and again on every bind.
                setFullSpan(holder)
                holder.onBind(item as? Place)
            }
            is RecommendationArticleViewHolder -> holder.onBind(item as? Article)
            is CommonFooterViewHolder -> {
                setFullSpan(holder)
                holder.onBind(item as? RecommendationFooter)
            }
        }
    }

    /**
     * Only takes effect for layout params that belong to a StaggeredGridLayoutManager. Assigning
     * them back makes the view pick up the change.
     */
    private fun setFullSpan(holder: BaseRecyclerViewHolder) {
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.let { params ->
            params.isFullSpan = true
            holder.itemView.layoutParams = params
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder =
        when (viewType) {
            VIEW_TYPE_PLACE -> PlaceDetailViewHolder(parent, lifecycleOwner, placeDetailViewModel)
            VIEW_TYPE_ARTICLE -> RecommendationArticleViewHolder(parent, lifecycleOwner, articleViewModel)
            VIEW_TYPE_FOOTER -> CommonFooterViewHolder(parent, lifecycleOwner, commonFooterViewModel)
            else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
        }
}
