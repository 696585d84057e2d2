/*
 * Holds a title row in the recommendation list. The layout is wired at construction, and onBind
 * publishes the IdTitle through LiveData. When the caller asks, it also gives the title view
 * horizontal margins just before the view is next drawn. A DisplayUtil built from the application
 * context converts the 12dp margin to pixels.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.IdTitle
import com.selnora.android.databinding.ItemIdTitleBinding
import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class RecommendationIdTitleViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel,
) : BaseRecyclerViewHolder(parent, R.layout.item_id_title) {

    private val binding by lazy { ItemIdTitleBinding.bind(itemView) }
    private val _idTitle = StateLiveData<IdTitle>()
    val idTitle: LiveData<IdTitle> get() = _idTitle
    /**
     * Uses the application context rather than the parent's, so it can be built before any
     * activity is reached.
     */
    private val displayUtil = DisplayUtil(App.context)

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * isMargin defaults to false, so callers that omit it leave the margins untouched.
     */
    fun onBind(
        title: IdTitle?,
        isMargin: Boolean = false,
    ) {
        _idTitle.setValueIfNew(title)

        if (isMargin) {
            // Add horizontal margins to the title, keeping its bottom margin
            OneShotPreDrawListener.add(binding.title) {
                binding.title.updateLayoutParams {
                    (this as? ViewGroup.MarginLayoutParams)?.let {
                        // Left and right become 12dp converted by displayUtil and truncated by
                        // toInt, top becomes 0, and the existing bottom margin is kept.
                        it.setMargins(
                            displayUtil.dpToPx(12f).toInt(),
                            0,
                            displayUtil.dpToPx(12f).toInt(),
                            it.bottomMargin,
                        )
                    }
                }
            }
        }
    }

    interface ViewModel
}
