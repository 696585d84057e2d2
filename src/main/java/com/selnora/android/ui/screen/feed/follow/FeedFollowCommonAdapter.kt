/*
 * Shows a follow list that mixes a search bar header with users. getItemViewType maps each item to
 * a number, and onCreateViewHolder builds the matching holder for that number. onBindViewHolder
 * then routes each item to its holder by the holder's class. Each holder kind gets its own
 * ViewModel, and both share one lifecycle owner.
 */
package com.selnora.android.ui.screen.feed.follow

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.SearchBarHeader
import com.selnora.android.data.remote.dto.User
import com.selnora.android.ui.screen.search.common.SearchCommonUserViewHolder
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class FeedFollowCommonAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val feedCommonSearchBarViewModel: FeedCommonSearchBarViewHolder.ViewModel,
    private val searchCommonUserViewHolder: SearchCommonUserViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {
    /**
     * Items [header, userA, userB] give types 1, 2, 2. Any other item class throws
     * ClassCastException, so the list may hold only these two kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SearchBarHeader -> 1
            is User -> 2
            else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Binds from the holder's adapterPosition and skips NO_POSITION; an item that does not
        // match its holder's kind is cast to null.
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { validPosition ->
            items[validPosition].let { data ->
                when (holder) {
                    is FeedCommonSearchBarViewHolder -> holder.onBind(data as? SearchBarHeader)
                    is SearchCommonUserViewHolder -> holder.onBind(data as? User)
                }
            }
        }
    }

    /**
     * These numbers must match getItemViewType's; an unknown view type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder =
        when (viewType) {
            1 -> FeedCommonSearchBarViewHolder(parent, lifecycleOwner, feedCommonSearchBarViewModel)
            2 -> SearchCommonUserViewHolder(parent, lifecycleOwner, searchCommonUserViewHolder)
            else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
        }
}
