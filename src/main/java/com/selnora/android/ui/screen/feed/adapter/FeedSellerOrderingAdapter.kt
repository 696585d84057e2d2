/*
 * Lists Ordering items with a single view type. Every row is a FeedSellerOrderingViewHolder built
 * with the shared lifecycleOwner and viewModel. Binding uses the holder's adapter position, not
 * the position argument.
 */
package com.selnora.android.ui.screen.feed.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

/**
 * 주문(Ordering) 정보 목록을 보여주는 Adapter
 */
class FeedSellerOrderingAdapter(val lifecycleOwner: LifecycleOwner, val viewModel: FeedSellerOrderingViewHolder.ViewModel)
    : BaseRecyclerViewAdapter<Model>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedSellerOrderingViewHolder {
        return FeedSellerOrderingViewHolder(parent, lifecycleOwner, viewModel)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val adapterPosition = holder.adapterPosition
        // -1 means the holder has no current adapter position, so binding stops here.
        if (adapterPosition == -1) return

        val item = items[adapterPosition]
        // A non-Ordering item reaches onBind as null through the safe cast.
        when (holder) {
            is FeedSellerOrderingViewHolder -> holder.onBind(item as? Ordering)
        }
    }
}
