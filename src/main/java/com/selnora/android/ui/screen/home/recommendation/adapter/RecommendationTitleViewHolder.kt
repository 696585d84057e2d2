/*
 * Shows the recommendation section title. onBind puts the RecommendationTitle into a LiveData,
 * which the data-binding layout reads through binding.viewHolder. The layout can open the upload
 * popup through the ViewModel set on the binding.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.RecommendationTitle
import com.selnora.android.databinding.ItemRecommendationTitleBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class RecommendationTitleViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
) :
    BaseRecyclerViewHolder(parent, R.layout.item_recommendation_title) {

    /**
     * Only callback this row exposes to its layout, with no arguments.
     */
    interface ViewModel {
        fun showUploadPopup(): Unit
    }

    val binding: ItemRecommendationTitleBinding by lazy {
        ItemRecommendationTitleBinding.bind(itemView)
    }

    private val _recommendationTitle = StateLiveData<RecommendationTitle?>()
    val recommendationTitle: LiveData<RecommendationTitle?>
        get() {
            return _recommendationTitle
        }

    /**
     * The binding is created here through its lazy delegate. With lifecycleOwner set, binding
     * expressions follow recommendationTitle as it changes.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(recommendationTitle: RecommendationTitle?) {
        _recommendationTitle.setValueIfNew(recommendationTitle)
    }
}
