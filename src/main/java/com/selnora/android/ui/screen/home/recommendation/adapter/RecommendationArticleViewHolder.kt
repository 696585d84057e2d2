/*
 * Holds one recommended article for a RecyclerView item and maps it into display values for data
 * binding. The init block gives the binding this holder, the lifecycle owner and the callback
 * interface. onBind pushes the article into the LiveData, which updates the mapped values, and
 * then, just before the next draw, sets the item's side margins by which half of the screen it
 * sits in.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.databinding.ItemRecommendationArticleBinding
import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.FormatUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.map

class RecommendationArticleViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_recommendation_article) {
    private val formatUtil = FormatUtil()
    private val displayUtil = DisplayUtil(App.context)
    val binding: ItemRecommendationArticleBinding by lazy { ItemRecommendationArticleBinding.bind(itemView) }
    private val _recommendArticle: StateLiveData<Article?> = StateLiveData()
    val recommendArticle: LiveData<Article?> get() = _recommendArticle

    /**
     * Each count string falls back to "0" when the article or its count string is null.
     */
    val valLikeCount = recommendArticle.map { it?.likeCountStr?.toString() ?: "0" }
    val valImageCount = recommendArticle.map { (it?.imageCount ?: 0) > 1 }
    /**
     * Produces a "width:height" ratio string; a missing or zero dimension gives "1:1", so width
     * 800 with height 0 yields "1:1".
     */
    val valImageRatio = recommendArticle.map {
        if ((it?.thumbnailWidth ?: 0) == 0 || (it?.thumbnailHeight ?: 0) == 0)
            "1:1"
        else
            "${it?.thumbnailWidth}:${it?.thumbnailHeight}"
    }
    /**
     * True when the description is empty or absent.
     */
    val valDescription = recommendArticle.map { it?.description == "" || it?.description == null }
    /**
     * Like status 1 means liked; valWish below tests the same condition.
     */
    val valArticleLike = recommendArticle.map { it?.userArticleLike?.status == 1 }
    /**
     * Shows the images beyond the first, never below zero: 4 images give "+3" and 0 images give
     * "+0".
     */
    val valImageCountText = recommendArticle.map { "+${maxOf(((it?.imageCount ?: 0) - 1), 0)}" }
    val valReplyCount = recommendArticle.map { it?.replyCountStr?.toString() ?: "0" }
    val valWishCount = recommendArticle.map { it?.saveCountStr?.toString() ?: "0" }
    val valWish = recommendArticle.map { it?.userArticleLike?.status == 1}
    val valClickCount = recommendArticle.map { it?.clickCountStr?.toString() ?: "0" }
    /**
     * Reads saveCount from the current value, using 0 when absent, and formats it after a fixed
     * label.
     */
    val valSaveCount = recommendArticle.map { "저장수 ${formatUtil.formatCount(recommendArticle.value?.saveCount ?: 0)}"}

    init {
        binding.apply {
            // The lifecycle owner lets the layout's LiveData expressions update while that owner
            // is active.
            this.viewHolder = this@RecommendationArticleViewHolder
            this.lifecycleOwner = this@RecommendationArticleViewHolder.lifecycleOwner
            this.viewModel = this@RecommendationArticleViewHolder.viewModel
        }
    }

    // Items in the right half of the screen get a smaller start margin, items in the left half a smaller end margin.
    fun onBind(article: Article?, isLast: Boolean = false) {
        // Set before the margin step so the bound views refresh for the new article.
        _recommendArticle.setValue(article)

        if(!isLast) {
            // Runs once before the next draw, after layout has fixed x. On a 1080px-wide screen,
            // an x of 546 is past 540, so the item counts as right-hand.
            binding.item.doOnPreDraw {
                val isMiddle = displayUtil.screenWidth/2
                val x = binding.item.x
                val layoutParams = it.layoutParams as ViewGroup.LayoutParams
                if (x > isMiddle) {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply { setMargins(displayUtil.dpToPx(6f).toInt(), 0, displayUtil.dpToPx(12f).toInt(), bottomMargin) }
                } else {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply { setMargins(displayUtil.dpToPx(12f).toInt(), 0, displayUtil.dpToPx(6f).toInt(), bottomMargin) }
                }
                // Assigning the params back requests a new layout; if they are not
                // MarginLayoutParams, the margins stay as they were.
                binding.item.layoutParams = layoutParams
            }
        }
        else {
            // The last item uses a 5.5dp inner margin instead of 6dp.
            binding.item.doOnPreDraw {
                val isMiddle = displayUtil.screenWidth/2
                val x = binding.item.x
                val layoutParams = it.layoutParams as ViewGroup.LayoutParams
                if (x > isMiddle) {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply { setMargins(displayUtil.dpToPx(5.5f).toInt(), 0, displayUtil.dpToPx(12f).toInt(), bottomMargin) }
                } else {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply { setMargins(displayUtil.dpToPx(12f).toInt(), 0, displayUtil.dpToPx(5.5f).toInt(), bottomMargin) }
                }
                binding.item.layoutParams = layoutParams
            }
        }
    }

    /**
     * Click callbacks handed to the binding as its viewModel variable in init.
     */
    interface ViewModel {
        fun moveFeedDetailFragment(position:Int, id:Long)
        fun onMovingReply(id:Long, position:Int)
        fun onClickWish(position:Int, article: Article?)
        fun setLike(position: Int, article: Article?)
    }
}
