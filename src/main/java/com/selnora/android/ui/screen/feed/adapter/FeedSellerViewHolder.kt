/*
 * Shows one seller row in the feed and derives its display values from the bound Seller. onBind
 * stores the seller in a StateLiveData, and the mapped LiveData fields recompute from it for the
 * data-bound layout, which observes them through the lifecycle owner set at construction.
 */
package com.selnora.android.ui.screen.feed.adapter

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.selnora.android.R
import com.selnora.android.data.remote.dto.Seller
import com.selnora.android.databinding.ItemFeedSellerBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class FeedSellerViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_feed_seller) {

    @Suppress("RedundantVisibilityModifier")
    public val binding: ItemFeedSellerBinding by lazy {
        ItemFeedSellerBinding.bind(itemView)
    }

    private val _seller = StateLiveData<Seller>()
    val seller: LiveData<Seller>
        get() = _seller

    /**
     * Appends a percent sign to the score, so a score of 87 gives "87%", while a null seller or a
     * null score gives just "%".
     */
    val valScore: LiveData<String> =
        seller.map { "${it?.score ?: ""}%" }

    // True when the seller has no positive score
    val valIsScore: LiveData<Boolean> =
        seller.map { it?.score == null || (it?.score ?: 0) <= 0 }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

    }

    fun onBind(seller: Seller?) {
        _seller.setValueIfNew(seller)
    }

    interface ViewModel {
        fun moveFeedDetailFragment(sellerId: Long)
    }
}
