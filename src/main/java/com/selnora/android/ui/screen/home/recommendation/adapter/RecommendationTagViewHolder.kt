/*
 * Shows one recommended tag row: onBind stores the RecommendTags in a LiveData that the
 * data-binding layout reads through binding.viewHolder, and tag clicks reach the ViewModel set on
 * the binding. A row bound as the last item also gets a bottom margin, applied once the view is
 * about to draw.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.RecommendTags
import com.selnora.android.databinding.ItemRecommendationTagBinding
import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class RecommendationTagViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
) :
    BaseRecyclerViewHolder(parent, R.layout.item_recommendation_tag) {

    val displayUtil = DisplayUtil(App.context)

    private val _recommendTags = StateLiveData<RecommendTags?>()
    val recommendTags: LiveData<RecommendTags?>
        get() {
            return _recommendTags
        }

    /**
     * The layout calls this to open a tag's landing screen by id; the tags, wine and wine-list
     * holder interfaces all extend it.
     */
    interface ViewModel {
        fun moveTagLandingFragment(tagId: Long): Unit
    }

    val binding: ItemRecommendationTagBinding by lazy {
        ItemRecommendationTagBinding.bind(itemView)
    }

    /**
     * Reading binding here runs the lazy bind during construction; the lifecycleOwner lets binding
     * expressions observe recommendTags.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(tags: RecommendTags?, isLastItem: Boolean) {
        _recommendTags.setValueIfNew(tags)

        if(isLastItem) {
            // Runs once before the next draw. If the params are not MarginLayoutParams, the safe
            // cast gives null and nothing changes. Otherwise only the bottom margin is replaced,
            // with dpToPx(6f) truncated by toInt(). A holder that is later bound with isLastItem
            // false keeps whatever margin it already has.
            binding.clTag.doOnPreDraw {
                it.updateLayoutParams<ViewGroup.LayoutParams> {
                    (this as? ViewGroup.MarginLayoutParams)?.apply {
                        setMargins(leftMargin, topMargin, rightMargin, displayUtil.dpToPx(6f).toInt())
                    }
                }
            }
        }
    }

}
