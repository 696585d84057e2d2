/*
 * Holds the header row of the recommendation list. The layout receives the holder, its view model
 * and the lifecycle owner at construction, and onBind publishes the header through LiveData. The
 * view model must supply moveWineTasteActivity, the one action this contract declares.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.RecommendationHeader
import com.selnora.android.databinding.ItemRecommendationHeaderBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class RecommendationHeaderViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel,
) : BaseRecyclerViewHolder(parent, R.layout.item_recommendation_header) {

    private val binding by lazy { ItemRecommendationHeaderBinding.bind(itemView) }
    private val _header = StateLiveData<RecommendationHeader>()
    val header: LiveData<RecommendationHeader> get() = _header

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        // A lifecycle owner is needed for LiveData used in binding expressions to update the view.
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * A null header is accepted and published as is.
     */
    fun onBind(header: RecommendationHeader?) {
        _header.setValueIfNew(header)
    }

    interface ViewModel {
        fun moveWineTasteActivity()
    }
}
