/*
 * Shows a theme detail list built from FeedDetailThemeHeader rows and ArticleCategory rows. The
 * item's class picks the view type, and onCreateViewHolder builds the matching holder with the
 * view model passed to this adapter for that type. onBindViewHolder hands each holder its item
 * after checking the holder's class. Any other Model type in the list makes getItemViewType throw
 * ClassCastException.
 */
package com.selnora.android.ui.screen.feed.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.ArticleCategory
import com.selnora.android.data.remote.dto.FeedDetailThemeHeader
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class FeedDetailThemeAdapter(
    val lifecycleOwner: LifecycleOwner,
    val headerViewModel: FeedDetailThemeHeaderViewHolder.ViewModel,
    val feedDetailThemeViewHolderViewModel: FeedDetailThemeViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    companion object {
        private const val VIEW_TYPE_FEED_DETAIL_THEME_HEADER: Int = 1
        private const val VIEW_TYPE_FEED_DETAIL_THEME: Int = 2
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on the item's class, so a header may sit at any position, and
        // several headers would each get their own header row.
        val item = items[position]
        if (item is FeedDetailThemeHeader) {
            return VIEW_TYPE_FEED_DETAIL_THEME_HEADER
        } else if (item is ArticleCategory) {
            return VIEW_TYPE_FEED_DETAIL_THEME
        } else {
            throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        holder.run {
            val pos = adapterPosition
            if (pos == RecyclerView.NO_POSITION) {
                return
            }
            // The item is read at adapterPosition rather than at the position argument, and
            // binding is skipped while the holder has no adapter position.
            val item = items[pos]
            if (holder is FeedDetailThemeHeaderViewHolder) {
                holder.onBind(item as? FeedDetailThemeHeader)
            } else if (holder is FeedDetailThemeViewHolder) {
                holder.onBind(item as? ArticleCategory)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return when (viewType) {
            VIEW_TYPE_FEED_DETAIL_THEME_HEADER -> FeedDetailThemeHeaderViewHolder(
                parent,
                lifecycleOwner,
                headerViewModel
            )
            VIEW_TYPE_FEED_DETAIL_THEME -> FeedDetailThemeViewHolder(
                parent,
                lifecycleOwner,
                feedDetailThemeViewHolderViewModel
            )
            else -> {
                // Reached only for view types other than 1 and 2, and getItemViewType never
                // returns those.
                throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
            }
        }
    }
}
