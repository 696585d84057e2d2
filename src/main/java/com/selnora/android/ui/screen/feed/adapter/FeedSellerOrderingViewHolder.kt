/*
 * Shows one ordering option in the seller feed list and renders its title bold when it matches the
 * ordering selected in the host view model. The holder keeps the bound Ordering in a StateLiveData
 * and gives itself, the view model and the lifecycle owner to the data-bound layout once, at
 * construction. Each onBind stores the new ordering, then registers one observer on
 * selectedOrdering so the title weight follows later selection changes.
 */
package com.selnora.android.ui.screen.feed.adapter

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.selnora.android.R
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.databinding.ItemFeedSellerOrderingBinding
import com.selnora.android.util.FontFactory
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class FeedSellerOrderingViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_feed_seller_ordering) {

    @Suppress("RedundantVisibilityModifier")
    public val binding: ItemFeedSellerOrderingBinding by lazy {
        ItemFeedSellerOrderingBinding.bind(itemView)
    }

    private val _ordering = StateLiveData<Ordering>()
    /**
     * Holds the observer from the latest onBind so that a recycled holder can unregister it;
     * without this, observers left from earlier binds would keep restyling the same title against
     * stale orderings.
     */
    private var selectionObserver: Observer<Ordering>? = null
    val ordering: LiveData<Ordering>
        get() = _ordering

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(ordering: Ordering?) {
        _ordering.value = ordering
        // Bold the title when this item is the currently selected ordering; each bind replaces
        // this holder's previous observer
        selectionObserver?.let { viewModel.selectedOrdering.removeObserver(it) }
        viewModel.selectedOrdering.observe(lifecycleOwner, Observer<Ordering> {
            if (viewModel.selectedOrdering.value?.title == ordering?.title) {
                binding.title.typeface = FontFactory.SPOQA_HAN_SANS_BOLD
            } else {
                binding.title.typeface = FontFactory.SPOQA_HAN_SANS_REGULAR
            }
        }.also { selectionObserver = it })
    }

    interface ViewModel {

        val selectedOrdering: LiveData<Ordering>

        fun onSelectOrdering(ordering: Ordering)
    }
}
