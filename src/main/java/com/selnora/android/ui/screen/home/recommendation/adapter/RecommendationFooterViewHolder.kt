/*
 * Holds the footer row of the recommendation list. Construction wires the holder, its view model
 * and the lifecycle owner into the bound layout, and onBind publishes the footer as LiveData for
 * that layout. Its ViewModel interface declares no members.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.RecommendationFooter
import com.selnora.android.databinding.ItemRecommendationFooterBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class RecommendationFooterViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel,
) : BaseRecyclerViewHolder(parent, R.layout.item_recommendation_footer) {

    private val binding by lazy { ItemRecommendationFooterBinding.bind(itemView) }
    private val _footer = StateLiveData<RecommendationFooter>()
    val footer: LiveData<RecommendationFooter> get() = _footer

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, data binding would not observe the footer LiveData.
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(footer: RecommendationFooter?) {
        _footer.setValueIfNew(footer)
    }

    /**
     * Declares no members, so any object can be passed in as this view model.
     */
    interface ViewModel
}
