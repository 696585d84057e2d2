/*
 * Shows one recommended seller along with a nested three-column vertical grid of that seller's
 * images. The holder publishes the Seller through a LiveData that the layout reads. It builds the
 * inner RecommendationSellerImageAdapter once, at construction, and that adapter shares the
 * holder's lifecycle owner and view model.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Seller
import com.selnora.android.databinding.ItemRecommendationSellerBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class RecommendationSellerViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_recommendation_seller) {

    /**
     * Extends the image holder's callbacks, so one object serves both this row and its nested
     * image cells, which is why viewModel can be passed straight to the inner adapter.
     */
    interface ViewModel : RecommendationSellerImageViewHolder.ViewModel {
        fun moveFeedProfileFragment(FeedId: Int)
        override fun moveFeedDetailFragment(FeedId: Int)
    }

    val binding by lazy {
        ItemRecommendationSellerBinding.bind(itemView)
    }

    private val _seller: StateLiveData<Seller> = StateLiveData()
    val seller: LiveData<Seller> get() = _seller

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        // The layout manager and adapter are set only once per holder, so when the holder is
        // recycled for another seller it keeps the same inner adapter instance.
        binding.rvRecyclerview.layoutManager =
            GridLayoutManager(binding.root.context, 3, GridLayoutManager.VERTICAL, false)
        binding.rvRecyclerview.adapter =
            RecommendationSellerImageAdapter(
                lifecycleOwner,
                viewModel
            )
    }

    fun onBind(seller: Seller?) {
        _seller.setValueIfNew(seller)
    }
}
