/*
 * Binds one Article to a grid cell through data binding. The holder, view model and lifecycle
 * owner are set on the binding once, when the holder is constructed. Each later onBind only
 * updates the article LiveData, which the layout observes.
 */
package com.selnora.android.ui.screen.search.searchmain

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.selnora.android.R
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.databinding.ItemRecommendWapenrImageBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

/**
 * Grid cell for one Article; the binding calls moveFeedDetailFragment with the feed and selnora
 * ids.
 */
class RecommendWapenrImageViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_recommend_wapenr_image) {
    interface ViewModel {
        fun moveFeedDetailFragment(feedId: Int, selnoraId: Long)
    }

    val binding: ItemRecommendWapenrImageBinding by lazy { ItemRecommendWapenrImageBinding.bind(itemView) }

    private val _article = StateLiveData<Article>()
    val article: LiveData<Article> get() = _article

    /**
     * Reading binding here forces the lazy bind right away, so the layout has its variables before
     * any onBind.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(article: Article?) {
        // Unlike the recommended-article holders, which assign value directly, this goes through
        // setValueIfNew.
        _article.setValueIfNew(article)
    }
}
