/*
 * Holds one feed row of the recommendation list and hosts a nested two-column grid of feed images
 * inside it. On construction it hands itself, its view model and the lifecycle owner to the
 * data-bound layout, then installs the grid and its image adapter. Each onBind call pushes the
 * feed into a LiveData that the layout can observe. The nested ViewModel interface combines the
 * article and common footer holder contracts and adds a feed image list.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.Feed
import com.selnora.android.data.remote.dto.FeedImage
import com.selnora.android.databinding.ItemRecommendationFeedBinding
import com.selnora.android.ui.screen.common.CommonFooterViewHolder
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class RecommendationFeedViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel,
) : BaseRecyclerViewHolder(parent, R.layout.item_recommendation_feed) {

    /**
     * Built lazily from the itemView the base holder inflates, so the first access in init
     * performs the bind.
     */
    private val binding by lazy { ItemRecommendationFeedBinding.bind(itemView) }
    private val _feed = StateLiveData<Feed>()
    val feed: LiveData<Feed> get() = _feed

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        binding.rvRecyclerview.apply {
            // Two spans, stacked vertically.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // The image adapter is created once per holder, so later binds reuse it. The same view
            // model fills two of its constructor parameters.
            adapter = RecommendationFeedImageAdapter(
                lifecycleOwner,
                viewModel,
                viewModel,
            )
        }
    }

    fun onBind(feed: Feed?) {
        // The parameter is nullable, so a null feed is passed straight into the LiveData.
        _feed.setValueIfNew(feed)
    }

    interface ViewModel :
        RecommendationArticleViewHolder.ViewModel,
        CommonFooterViewHolder.ViewModel {
        val recommendationFeedImage: LiveData<List<FeedImage>>

        override fun moveFeedDetailFragment(position: Int, feedId: Long)

        override fun onClickWish(position: Int, article: Article?)

        override fun onMovingReply(articleId: Long, position: Int)

        override fun setLike(position: Int, article: Article?)
    }
}
