/*
 * Shows a staggered grid of article cells together with a footer row. getItemViewType maps Article
 * to 1 and RecommendationFooter to 2, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts the item according to the holder's class. Unlike a span set at creation,
 * the footer is made full-span again during every bind.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.RecommendationFooter
import com.selnora.android.ui.screen.common.CommonFooterViewHolder
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

import kotlin.KotlinNullPointerException

class RecommendationFeedImageAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: RecommendationArticleViewHolder.ViewModel,
    val commonFooterViewModel: CommonFooterViewHolder.ViewModel,
) : BaseRecyclerViewAdapter<Model>() {

    init {
        this.setHasStableIds(false)
    }

    /**
     * Only these two classes are accepted; any other item in the list throws ClassCastException
     * when RecyclerView asks for its type.
     */
    override fun getItemViewType(position: Int): Int {
        return when(items[position]) {
            is Article -> 1
            is RecommendationFooter -> 2
            else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Uses bindingAdapterPosition instead of position. NO_POSITION means the holder is not
        // tied to a position in this adapter right now, so nothing is bound.
        val itemLayoutPosition = holder.bindingAdapterPosition
        if (itemLayoutPosition != RecyclerView.NO_POSITION) {
            val item = items[itemLayoutPosition]
            if (holder is RecommendationArticleViewHolder) {
                (item as? Article).run {
                    holder.onBind(this)
                }
            } else if (holder is CommonFooterViewHolder) {
                // The cast requires StaggeredGridLayoutManager layout params. After isFullSpan is
                // set, the params are assigned back to itemView so the view requests a new layout
                // with the footer spanning all columns.
                val params : StaggeredGridLayoutManager.LayoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                params.isFullSpan = true
                holder.itemView.layoutParams = params

                (item as? RecommendationFooter).run {
                    holder.onBind(this)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        with(parent) {
            return when(viewType) {
                // Inside with(parent), this is the parent ViewGroup, so each holder receives the
                // RecyclerView's parent view as its first argument.
                1 -> RecommendationArticleViewHolder(this, lifecycleOwner, viewModel)
                2 -> CommonFooterViewHolder(this, lifecycleOwner, commonFooterViewModel)
                else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")

            }
        }
    }
}
