/*
 * Shows a single wine card inside the horizontal wine list. onBind stores the RecommendWine in a
 * LiveData that the data-binding layout reads through binding.viewHolder. Card clicks go to the
 * ViewModel set on the binding, to open a feed detail by position and id or a tag landing screen
 * by tag id.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.RecommendWine
import com.selnora.android.databinding.ItemRecommendationWineBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class RecommendationWineViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
) :
    BaseRecyclerViewHolder(parent, R.layout.item_recommendation_wine) {

    /**
     * Adds the feed-detail callback on top of the inherited tag callback. The list-level ViewModel
     * extends this interface, so its implementation reaches every card.
     */
    interface ViewModel : RecommendationTagViewHolder.ViewModel {
        fun moveFeedDetailFragment(position: Int, id: Long): Unit
        override fun moveTagLandingFragment(tagId: Long): Unit // RecommendationTagViewHolder
    }

    val binding: ItemRecommendationWineBinding by lazy {
        ItemRecommendationWineBinding.bind(itemView)
    }

    private val _recommendWine = StateLiveData<RecommendWine?>()
    val recommendWine: LiveData<RecommendWine?>
        get() {
            return _recommendWine
        }

    /**
     * The binding is bound on construction through its lazy delegate, and lifecycleOwner lets
     * expressions track recommendWine.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * A null wine is passed on as-is for the layout to handle.
     */
    fun onBind(recommendWine: RecommendWine?) {
        _recommendWine.setValueIfNew(recommendWine)
    }
}
