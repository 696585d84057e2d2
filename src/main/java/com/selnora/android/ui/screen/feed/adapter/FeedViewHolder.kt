/*
 * Shows one article row in the feed. onBind stores the Article in a StateLiveData that the
 * data-bound layout observes, and the layout receives this holder and the view model once, at
 * construction.
 */
package com.selnora.android.ui.screen.feed.adapter

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.selnora.android.R
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.databinding.ItemFeedBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class FeedViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_feed) {

    @Suppress("RedundantVisibilityModifier")
    public val binding: ItemFeedBinding by lazy {
        ItemFeedBinding.bind(itemView)
    }

    private val _article = StateLiveData<Article>()
    val article: LiveData<Article>
        get() = _article

    /**
     * Reading binding here forces its lazy bind of itemView during construction, so the layout has
     * its variables and lifecycle owner before the first onBind.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

    }

    fun onBind(article: Article?) {
        _article.setValueIfNew(article)
    }

    interface ViewModel {
        fun moveDetailFragment(article: Article)
    }
}
