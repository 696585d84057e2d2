/*
 * Shows a mixed list of one search bar header type and users, mapping each item class to a view
 * type number that then picks the holder to create. Every holder gets the lifecycle owner and its
 * own view model, and binding reads models from the base adapter's items list.
 */
package com.selnora.android.ui.screen.share

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.selnora.android.data.remote.dto.SearchBarHeader
import com.selnora.android.data.remote.dto.User
import com.selnora.android.ui.screen.feed.follow.FeedCommonSearchBarViewHolder
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class ShareUserAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val feedCommonSearchBarViewModel: FeedCommonSearchBarViewHolder.ViewModel,
    private val shareUserViewModel: ShareUserViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    /**
     * SearchBarHeader maps to 1 and User to 2; any other Model type throws, so items may only hold
     * these two classes.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SearchBarHeader -> 1; is User -> 2
        else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Uses the holder's current adapter position rather than the given one, and skips binding
        // when the holder no longer has a position.
        val pos = holder.adapterPosition; if (pos == RecyclerView.NO_POSITION) return
        val model = items[pos]
        // The safe casts pass null to onBind when an item's class does not match its holder.
        when (holder) {
            is FeedCommonSearchBarViewHolder -> holder.onBind(model as? SearchBarHeader)
            is ShareUserViewHolder -> holder.onBind(model as? User)
        }
    }
    /**
     * These numbers must match those returned by getItemViewType; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder = when (viewType) {
        1 -> FeedCommonSearchBarViewHolder(parent, lifecycleOwner, feedCommonSearchBarViewModel)
        2 -> ShareUserViewHolder(parent, lifecycleOwner, shareUserViewModel)
        else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
    }
}
