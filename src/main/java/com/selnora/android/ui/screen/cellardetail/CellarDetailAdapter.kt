/*
 * Shows a cellar's detail screen as one list that mixes three kinds of row: a Cellar header,
 * Article cards and a RecommendationFooter, laid out by a StaggeredGridLayoutManager.
 * getItemViewType turns each item's class into a numeric type, and onCreateViewHolder turns that
 * number back into the matching holder. onBindViewHolder reads the item again at the holder's
 * current adapter position and hands it to that holder. The header and footer are stretched across
 * every column, while articles fill single columns. The items list is held by
 * BaseRecyclerViewAdapter.
 */
package com.selnora.android.ui.screen.cellardetail

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.RecommendationFooter
import com.selnora.android.ui.screen.common.CommonFooterViewHolder
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationArticleViewHolder
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class CellarDetailAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val viewModel: CellarDetailViewHolder.ViewModel,
    private val recommendArticleViewModel: RecommendationArticleViewHolder.ViewModel,
    private val commonFooterViewModel: CommonFooterViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    init {
        // With stable IDs off, RecyclerView never asks for getItemId to match rows across data
        // changes.
        setHasStableIds(false)
    }

    /**
     * The codes 1, 2 and 3 must agree with the cases in onCreateViewHolder. Any other item class
     * throws during layout, for example a Model that is not a Cellar, Article or
     * RecommendationFooter.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Cellar -> 1
            is Article -> 2
            is RecommendationFooter -> 3
            else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
        }
    }

    /**
     * Each holder gets the adapter's lifecycleOwner and the view model for its row type, so all
     * holders of one type share one view model instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return when (viewType) {
            1 ->
                CellarDetailViewHolder(
                    parent,
                    lifecycleOwner,
                    viewModel
                )
            2 ->
                RecommendationArticleViewHolder(
                    parent,
                    lifecycleOwner,
                    recommendArticleViewModel
                )
            3 ->
                CommonFooterViewHolder(
                    parent,
                    lifecycleOwner,
                    commonFooterViewModel
                )
            else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The item is looked up by holder.adapterPosition rather than the position parameter, and
        // binding is skipped when the holder has no position (NO_POSITION).
        val adapterPosition = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        val model = items[adapterPosition]
        when (holder) {
            is CellarDetailViewHolder -> {
                // The cast only succeeds under a StaggeredGridLayoutManager and throws
                // ClassCastException with any other layout manager. isFullSpan makes the header
                // cover all columns, and assigning layoutParams back makes the view lay itself out
                // again.
                val params = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                params.isFullSpan = true
                holder.itemView.layoutParams = params
                // The header holder receives no item and is started through onInit instead of
                // onBind.
                holder.onInit()
            }
            is RecommendationArticleViewHolder -> holder.onBind(model as? Article)
            is CommonFooterViewHolder -> {
                val params = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                params.isFullSpan = true
                holder.itemView.layoutParams = params
                // as? turns an item of the wrong class into null instead of failing the cast, so
                // the footer may be bound with null.
                holder.onBind(model as? RecommendationFooter)
            }
        }
    }
}
