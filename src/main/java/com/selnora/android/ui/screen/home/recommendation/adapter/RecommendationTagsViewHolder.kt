/*
 * Holds a row that carries one Tag and a horizontal nested RecyclerView. onBind pushes the Tag
 * into a LiveData read by the layout. The construction-time setup gives the nested list its layout
 * manager and a RecommendationTagImageAdapter that shares this holder's lifecycleOwner and
 * viewModel.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.databinding.ItemRecommendationTagsBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class RecommendationTagsViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
) :
    BaseRecyclerViewHolder(parent, R.layout.item_recommendation_tags) {

    /**
     * Extending the single-tag contract lets one implementation serve both this row and the
     * adapter built in init.
     */
    interface ViewModel : RecommendationTagViewHolder.ViewModel {
        override fun moveTagLandingFragment(tagId: Long): Unit
    }

    private val _tags = StateLiveData<Tag?>()
    val tags: LiveData<Tag?>
        get() {
            return _tags
        }

    val binding: ItemRecommendationTagsBinding by lazy {
        ItemRecommendationTagsBinding.bind(itemView)
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        // The nested list is set up once per holder, not on each bind. It scrolls horizontally in
        // normal order (reverseLayout false), and no items are handed to its adapter in this
        // class.
        binding.rvRecyclerview.apply {
            layoutManager = LinearLayoutManager(App.context, RecyclerView.HORIZONTAL, false)
            adapter = RecommendationTagImageAdapter(lifecycleOwner, viewModel)
        }
    }

    fun onBind(tag: Tag?) {
        _tags.setValueIfNew(tag)
    }

}
