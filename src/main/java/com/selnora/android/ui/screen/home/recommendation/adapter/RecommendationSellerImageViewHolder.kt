/*
 * Displays one seller image in a grid cell. onBind publishes the SellerImage through a LiveData
 * that the layout reads via binding.viewHolder. The layout also gets the ViewModel callback that
 * opens a feed detail by its id.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.SellerImage
import com.selnora.android.databinding.ItemRecommendationSellerImageBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class RecommendationSellerImageViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_recommendation_seller_image) {

    val binding by lazy {
        ItemRecommendationSellerImageBinding.bind(itemView)
    }

    private val _recommendationSellerImage: StateLiveData<SellerImage> = StateLiveData()
    val recommendationSellerImage: LiveData<SellerImage> get() = _recommendationSellerImage

    /**
     * Setting lifecycleOwner lets the layout observe recommendationSellerImage, and touching
     * binding here creates the lazy binding at construction.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(image: SellerImage?) {
        // A null image, which the adapter sends for items that are not a SellerImage, is passed on
        // unchanged.
        _recommendationSellerImage.setValueIfNew(image)
    }

    interface ViewModel {
        fun moveFeedDetailFragment(FeedId: Int)
    }
}
