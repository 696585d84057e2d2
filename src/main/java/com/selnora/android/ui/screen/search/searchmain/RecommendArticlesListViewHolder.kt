/*
 * Shows one RecommendArticle's nested list as an auto-scrolling banner pager with a page counter
 * and indicator. onBind publishes the article and restores the last page seen for it. The page
 * listener keeps the 1-based startNum current and records that page in positions. The layout reads
 * startNum and valTotalCount together, so page index 1 of 3 reads "2" then " / 3".
 */
package com.selnora.android.ui.screen.search.searchmain

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.viewpager.widget.ViewPager

import com.kenilt.loopingviewpager.scroller.AutoScroller
import com.selnora.android.R
import com.selnora.android.data.remote.dto.RecommendArticle
import com.selnora.android.databinding.ItemRecommendArticleListBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class RecommendArticlesListViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_recommend_article_list) {
    /**
     * The method is re-declared from RecommendArticlesViewHolder.ViewModel, so one object serves
     * as the view model for both this holder and the inner page holders.
     */
    interface ViewModel : RecommendArticlesViewHolder.ViewModel {
        override fun moveTarget(recommendArticle: RecommendArticle)
    }

    val binding: ItemRecommendArticleListBinding by lazy { ItemRecommendArticleListBinding.bind(itemView) }

    private val _recommendArticle = StateLiveData<RecommendArticle>()
    val recommendArticle: LiveData<RecommendArticle> get() = _recommendArticle

    /**
     * Starts at 1 because the counter is 1-based and page 0 is shown first.
     */
    private val _startNum = StateLiveData<Int>(1)
    val startNum: LiveData<Int> get() = _startNum

    /**
     * If recommendArticles is null, StringBuilder.append(Any?) writes "null", giving " / null".
     */
    val valTotalCount = recommendArticle.map {
        StringBuilder(" / ").append(it.recommendArticles?.size).toString()
    }

    // Last selected page per article, keyed by the article's hash code
    private val positions = mutableMapOf<Int, Int>()

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        binding.rvBanners.adapter = RecommendArticlesListAdapter(lifecycleOwner, viewModel)

        // The AutoScroller is given the pager and the lifecycle and is not kept in a field.
        AutoScroller(binding.rvBanners, lifecycleOwner.lifecycle, 4000)

        binding.rvBanners.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                _startNum.value = position + 1

                // This shadows the outer LiveData with its current value.
                val recommendArticle = recommendArticle.value
                // Kotlin's hashCode on null returns 0, so all null articles share key 0.
                val dataId = recommendArticle.hashCode()

                // The indicator is attached again on every page change.
                binding.indicator.attachToPager(binding.rvBanners)
                // This is read back by onBind, so a holder recycled onto an article with the same
                // hash code reopens the page it left.
                positions[dataId] = position
            }
        })
    }

    fun onBind(recommendArticle: RecommendArticle?) {
        _recommendArticle.value = recommendArticle

        val recommendArticleCount = _recommendArticle.value?.recommendArticles?.size ?: 0
        // This keeps every banner page alive off screen. For a null list the count is 0, which
        // ViewPager raises to its minimum of 1.
        binding.rvBanners.offscreenPageLimit = recommendArticleCount

        val dataId = recommendArticle?.hashCode()
        // If no page was saved for this article, it starts at the first page.
        binding.rvBanners.currentItem = if (dataId == null) 0 else positions[dataId] ?: 0

    }
}
