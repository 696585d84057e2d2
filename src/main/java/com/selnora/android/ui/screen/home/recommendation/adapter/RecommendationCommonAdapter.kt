/*
 * Fills a RecyclerView laid out by StaggeredGridLayoutManager with a mixed recommendation list
 * held in the base adapter's items. getItemViewType turns each item's class into a number,
 * onCreateViewHolder turns that number into a holder built with the shared lifecycleOwner and that
 * type's ViewModel, and onBindViewHolder picks its branch by holder class and casts the item back
 * to its data class. The numbers in the first two methods must stay in step, and the holder
 * created for a number must match the cast made for that holder at bind time. Every created holder
 * except the article cell (type 3) is made full-span.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.IdTitle
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.data.remote.dto.RecommendArticle
import com.selnora.android.data.remote.dto.RecommendWapenrsList
import com.selnora.android.data.remote.dto.RecommendWineList
import com.selnora.android.data.remote.dto.RecommendationFooter
import com.selnora.android.data.remote.dto.RecommendationHeader
import com.selnora.android.data.remote.dto.RecommendationTitle
import com.selnora.android.data.remote.dto.Seller
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.ui.screen.search.searchmain.RecommendArticlesListViewHolder
import com.selnora.android.ui.screen.search.searchmain.RecommendWapenrListViewHolder
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

import kotlin.KotlinNullPointerException

/**
 * 추천 - common - adapter
 * */
class RecommendationCommonAdapter (
    val lifecycleOwner: LifecycleOwner,
    private val recommendationHeaderViewModel: RecommendationHeaderViewHolder.ViewModel,
    private val recommendationTitleViewModel: RecommendationTitleViewHolder.ViewModel,
    private val recommendationArticleViewHolder: RecommendationArticleViewHolder.ViewModel,
    private val recommendationTagsViewMode: RecommendationTagsViewHolder.ViewModel,
    private val recommendWapenrListViewHolder: RecommendWapenrListViewHolder.ViewModel,
    private val recommendArticlesListViewHolder: RecommendArticlesListViewHolder.ViewModel,
    private val recommendationFooterViewModel: RecommendationFooterViewHolder.ViewModel,
    private val recommendationIdTitleViewModel: RecommendationIdTitleViewHolder.ViewModel,
    private val recommendationWineListViewHolder: RecommendationWineListViewHolder.ViewModel,
    private val recommendationPlaceListViewHolder: RecommendationPlaceListViewHolder.ViewModel,
) : BaseRecyclerViewAdapter<Model>() {

    init {
        // Left false, so RecyclerView does not rely on getItemId to match rows across changes; it
        // is set in init because RecyclerView.Adapter refuses to change this flag once the adapter
        // has observers, that is, once it is attached.
        setHasStableIds(false)
    }

    /**
     * The checks run top to bottom and the first match wins, so if one data class extended another
     * listed above it, the earlier number would be used. For example an IdTitle item returns 8,
     * which onCreateViewHolder maps to RecommendationIdTitleViewHolder. An item of any class
     * outside these eleven throws ClassCastException, so the list may hold only these types.
     */
    override fun getItemViewType(position: Int): Int {
        return when(items[position]) {
            is RecommendationHeader -> 1
            is RecommendationTitle -> 2
            is Article -> 3
            is Tag -> 4
            is RecommendWapenrsList -> 5
            is RecommendArticle -> 6
            is RecommendationFooter -> 7
            is IdTitle -> 8
            is Seller -> 9
            is RecommendWineList -> 10
            is Place -> 11
            else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Reads the item by bindingAdapterPosition rather than the passed position, giving the
        // holder's current index in this adapter. A value of -1 (RecyclerView.NO_POSITION) means
        // the holder has no position right now, so the bind is skipped.
        val layoutPosition = holder.bindingAdapterPosition
        if (layoutPosition != -1) {
            val item = items[layoutPosition]
            // Branches are chosen by holder class, not by view type. Each as? cast yields null
            // when the item is not of the expected class, and that null is still handed to onBind
            // instead of the bind being skipped.
            if (holder is RecommendationHeaderViewHolder)
                (item as? RecommendationHeader).run {
                    holder.onBind(this)
                }
            else if (holder is RecommendationTitleViewHolder)
                (item as? RecommendationTitle).run {
                    holder.onBind(this)
                }
            else if (holder is RecommendationArticleViewHolder)
                (item as? Article).run {
                    // Article and IdTitle holders are bound with an extra true argument, while the
                    // other holders take the item alone.
                    holder.onBind(this, true)
                }
            else if(holder is RecommendationTagsViewHolder)
                (item as? Tag).run {
                    holder.onBind(this)
                }
            else if(holder is RecommendWapenrListViewHolder)
                (item as? RecommendWapenrsList).run {
                    holder.onBind(this)
                }
            else if (holder is RecommendArticlesListViewHolder)
                (item as? RecommendArticle).run {
                    holder.onBind(this)
                }
            else if(holder is RecommendationFooterViewHolder)
                (item as? RecommendationFooter).run {
                    holder.onBind(this)
                }
            else if(holder is RecommendationIdTitleViewHolder)
                (item as? IdTitle).run {
                    holder.onBind(this, true)
                }
            else if (holder is RecommendationSellerViewHolder)
                (item as? Seller).run {
                    holder.onBind(this)
                }
            else if (holder is RecommendationWineListViewHolder)
                (item as? RecommendWineList).run {
                    holder.onBind(this)
                }
            else if (holder is RecommendationPlaceListViewHolder)
                (item as? Place).run {
                    holder.onBind(this)
                }
        }
    }
    /**
     * Creates the holder for a number produced by getItemViewType, passing parent, the shared
     * lifecycleOwner and that type's ViewModel, so all holders of one type share a single
     * ViewModel instance. A number with no branch here throws KotlinNullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder = when(viewType) {
        // The cast expects the RecyclerView to use StaggeredGridLayoutManager, so that item layout
        // params are of its kind; layout params of any other class throw ClassCastException here.
        // isFullSpan makes the header take the whole row across all spans.
        1 -> RecommendationHeaderViewHolder(parent, lifecycleOwner, recommendationHeaderViewModel).apply {
            (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).run {
                isFullSpan = true
            }
        }

        2 -> RecommendationTitleViewHolder(parent, lifecycleOwner, recommendationTitleViewModel).apply {
            (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).run {
                isFullSpan = true
            }
        }

        // Article cells are the only created holders left without full span, so they sit in single
        // columns of the staggered grid, side by side.
        3 ->
            RecommendationArticleViewHolder(parent, lifecycleOwner, recommendationArticleViewHolder)

        4 ->
            RecommendationTagsViewHolder(parent, lifecycleOwner, recommendationTagsViewMode).apply {
                (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).run {
                    isFullSpan = true
                }
            }

        5 ->
            RecommendWapenrListViewHolder(parent, lifecycleOwner, recommendWapenrListViewHolder).apply {
                (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).run {
                    isFullSpan = true
                }
            }

        6 ->
            RecommendArticlesListViewHolder(parent,lifecycleOwner, recommendArticlesListViewHolder).apply {
                (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).run {
                    isFullSpan = true
                }
            }

        7 -> RecommendationFooterViewHolder(parent, lifecycleOwner, recommendationFooterViewModel).apply {
            (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).run {
                isFullSpan = true
            }
        }

        // The span is set once, when the holder is created, and stays with it when the holder is
        // recycled for another item of the same type.
        8 -> RecommendationIdTitleViewHolder(parent, lifecycleOwner, recommendationIdTitleViewModel).apply {
            (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams)
                .run {
                    this.isFullSpan = true
                }
        }

        10 -> RecommendationWineListViewHolder(parent, lifecycleOwner, recommendationWineListViewHolder).apply {
            (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams)
                .run {
                    this.isFullSpan = true
                }
        }

        // Place items get RecommendationPlaceListViewHolder here, which matches the bind branch
        // that casts the item to Place.
        11 -> RecommendationPlaceListViewHolder(parent, lifecycleOwner, recommendationPlaceListViewHolder).apply {
            (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams)
                .run {
                    this.isFullSpan = true
                }
        }

        else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
    }
}
