/*
 * Binds one recommended article as a single page, handing the layout this holder, the view model
 * and the lifecycle owner so LiveData expressions can be observed. onBind replaces the article in
 * the StateLiveData, and the layout reacts through recommendArticle.
 */
package com.selnora.android.ui.screen.search.searchmain

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.selnora.android.R
import com.selnora.android.data.remote.dto.RecommendArticle
import com.selnora.android.databinding.ItemRecommendArticleBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class RecommendArticlesViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_recommend_article) {
    /**
     * moveTarget is the only callback this holder passes to its binding.
     */
    interface ViewModel {
        fun moveTarget(recommendArticle: RecommendArticle)
    }

    val binding: ItemRecommendArticleBinding by lazy { ItemRecommendArticleBinding.bind(itemView) }

    private val _recommendArticle = StateLiveData<RecommendArticle>()
    val recommendArticle: LiveData<RecommendArticle> get() = _recommendArticle

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        // The lifecycle owner must be set for the layout's LiveData bindings to update.
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(recommendArticle: RecommendArticle?) {
        // This assigns on each bind, null included, with no check for an unchanged value.
        _recommendArticle.value = recommendArticle
    }

}
