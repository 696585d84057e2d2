/*
 * Shows the saved-feed list as one RecyclerView mixing a header row with feed rows.
 * getItemViewType tags each Model in items by its class, and onCreateViewHolder builds the
 * matching holder for that tag. onBindViewHolder then passes the item to that holder's onBind.
 * Header holders get headerViewModel, feed holders get feedSaveViewModel, and both share
 * lifecycleOwner.
 */
package com.selnora.android.ui.screen.feed.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.data.remote.dto.Feed
import com.selnora.android.data.remote.dto.FeedSaveHeader
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

/**
 * 피드 저장 목록의 아이템을 종류에 따라 각 ViewHolder로 분배함
 */
class FeedSaveAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val headerViewModel: FeedSaveHeaderViewHolder.ViewModel,
    private val feedSaveViewModel: FeedSaveViewHolder.ViewModel)
    : BaseRecyclerViewAdapter<Model>() {

    override fun getItemViewType(position: Int): Int {
        // Types are decided per item; for example, [FeedSaveHeader, Feed, Feed] gives 1, 2, 2. Any
        // other Model subtype throws, so items may hold only these two classes.
        return when (items[position]) {
            is FeedSaveHeader -> 1
            is Feed -> 2
            else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        // These numbers must match getItemViewType, because any other viewType throws.
        return when (viewType) {
            1 -> FeedSaveHeaderViewHolder(parent, lifecycleOwner, headerViewModel)
            2 -> FeedSaveViewHolder(parent, lifecycleOwner, feedSaveViewModel)
            else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Reads holder.adapterPosition instead of position. A value of -1 means the holder has no
        // current position, so binding is skipped.
        val adapterPosition = holder.adapterPosition
        if (adapterPosition == -1) return

        val item = items[adapterPosition]
        // The safe casts hand the holder null if the item's class does not match.
        when (holder) {
            // 피드 저장 리스트의 헤더정보 전달
            is FeedSaveHeaderViewHolder -> holder.onBind(item as? FeedSaveHeader)
            // 피드 저장 정보 전달
            is FeedSaveViewHolder -> holder.onBind(item as? Feed)
        }
    }
}
