/*
 * Lays out an article detail screen in a staggered grid. An Article at index 0 becomes the
 * full-width detail row, every later Article becomes a recommendation card, and a
 * RecommendationFooter becomes a full-width footer. getItemViewType picks the type from the item's
 * class and position, and onCreateViewHolder builds the matching holder with that type's view
 * model. onBindViewHolder then dispatches on the holder's class. Every holder of a given type
 * shares the one view model passed in for that type.
 */
package com.selnora.android.ui.screen.feed.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.RecommendationFooter
import com.selnora.android.ui.screen.common.CommonFooterViewHolder
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationArticleViewHolder
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class FeedDetailArticleAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val feedDetailArticleViewModel: FeedDetailArticleViewHolder.ViewModel,
    private val recommendArticleViewModel: RecommendationArticleViewHolder.ViewModel,
    private val commonFooterViewModel: CommonFooterViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    companion object {
        private const val VIEW_TYPE_FEED_DETAIL_ARTICLE: Int = 1
        private const val VIEW_TYPE_RECOMMENDATION_ARTICLE: Int = 2
        private const val VIEW_TYPE_COMMON_FOOTER: Int = 3
    }

    init {
        // Stable ids are off, so RecyclerView does not use item ids to match rows across data
        // changes.
        setHasStableIds(false)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        if (item is Article) {
            // Position decides between the two Article types. For example, items [Article,
            // Article, RecommendationFooter] give types 1, 2 and 3. If the list changes so that
            // another Article lands at index 0, that Article becomes the detail row.
            if (position == 0) return VIEW_TYPE_FEED_DETAIL_ARTICLE
            else return VIEW_TYPE_RECOMMENDATION_ARTICLE
        } else if (item is RecommendationFooter) {
            return VIEW_TYPE_COMMON_FOOTER
        } else {
            // Any other Model type throws, so the list may hold only Article and
            // RecommendationFooter items.
            throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        holder.run {
            val pos = adapterPosition
            if (pos == RecyclerView.NO_POSITION) {
                return
            }
            val item = items[pos]
            if (holder is FeedDetailArticleViewHolder) {
                // The cast requires a StaggeredGridLayoutManager. Full span makes the row cover
                // every column, and assigning the params back applies the change to the view.
                val lp = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                lp.isFullSpan = true
                holder.itemView.layoutParams = lp
                // The detail holder gets no item from here; onInit is called without the Article
                // at this position.
                holder.onInit()
            } else if (holder is RecommendationArticleViewHolder) {
                holder.onBind(item as? Article)
            } else if (holder is CommonFooterViewHolder) {
                val lp = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                lp.isFullSpan = true
                holder.itemView.layoutParams = lp
                holder.onBind(item as? RecommendationFooter)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return when (viewType) {
            VIEW_TYPE_FEED_DETAIL_ARTICLE -> FeedDetailArticleViewHolder(
                parent,
                lifecycleOwner,
                feedDetailArticleViewModel
            )
            VIEW_TYPE_RECOMMENDATION_ARTICLE -> RecommendationArticleViewHolder(
                parent,
                lifecycleOwner,
                recommendArticleViewModel
            )
            VIEW_TYPE_COMMON_FOOTER -> CommonFooterViewHolder(
                parent,
                lifecycleOwner,
                commonFooterViewModel
            )
            else -> {
                throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
            }
        }
    }
}
