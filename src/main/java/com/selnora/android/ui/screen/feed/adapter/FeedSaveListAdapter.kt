/*
 * Shows FeedImage items with a single view type. Every row is a FeedSaveListViewHolder that shares
 * this adapter's lifecycleOwner and viewModel. Binding reads the item at the holder's current
 * adapter position.
 */
package com.selnora.android.ui.screen.feed.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.data.remote.dto.FeedImage
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

/**
 * 피드 저장 피드 목록의 이미지 정보
 */
class FeedSaveListAdapter(val lifecycleOwner: LifecycleOwner, val viewModel: FeedSaveListViewHolder.ViewModel)
    : BaseRecyclerViewAdapter<Model>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedSaveListViewHolder {
        return FeedSaveListViewHolder(parent, lifecycleOwner, viewModel)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val adapterPosition = holder.adapterPosition
        // -1 means the holder is not attached to a position, so nothing is bound.
        if (adapterPosition == -1) return

        val item = items[adapterPosition]
        when (holder) {
            is FeedSaveListViewHolder -> holder.onBind(item as? FeedImage)
        }
    }
}
