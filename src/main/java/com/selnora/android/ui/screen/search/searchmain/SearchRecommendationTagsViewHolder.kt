/*
 * Shows a block of recommended tags as chips that wrap onto new lines. The init block binds the
 * layout to this holder, the view model and the lifecycle owner. It then sets a flexbox layout
 * manager and a RecommendationTagImageAdapter that shares the same owner and view model. onBind
 * only pushes the Tag into the tags LiveData for the layout. The ViewModel interface extends
 * RecommendationTagViewHolder's and restates moveTagLandingFragment, which SearchMainViewModel
 * implements.
 */
package com.selnora.android.ui.screen.search.searchmain

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.databinding.ItemSearchRecommendationTagsBinding
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagImageAdapter
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagViewHolder
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class SearchRecommendationTagsViewHolder (
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_search_recommendation_tags){

    private val binding : ItemSearchRecommendationTagsBinding by lazy {
        ItemSearchRecommendationTagsBinding.bind(itemView)
    }

    private val _tags = StateLiveData<Tag>()
    val tags: LiveData<Tag> get() = _tags

    init{
        with(binding){
            viewHolder = this@SearchRecommendationTagsViewHolder
            this.viewModel = this@SearchRecommendationTagsViewHolder.viewModel
            this.lifecycleOwner = this@SearchRecommendationTagsViewHolder.lifecycleOwner

            // Wrapped rows change height with their content, so the RecyclerView's size is not
            // fixed.
            rvRecyclerview.setHasFixedSize(false)

            // The constructor already sets ROW and WRAP. The apply block sets the same direction
            // again and uses FLEX_START to pack chips against the start of each line.
            rvRecyclerview.layoutManager = FlexboxLayoutManager(App.context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                // flexDirection
                flexDirection = FlexDirection.ROW

                // justifyContent
                justifyContent = JustifyContent.FLEX_START
            }

            // The adapter is created once per holder and never gets the tags directly from this
            // class; the bound layout supplies them.
            rvRecyclerview.adapter = RecommendationTagImageAdapter(this@SearchRecommendationTagsViewHolder.lifecycleOwner, this@SearchRecommendationTagsViewHolder.viewModel, true)
        }
    }


    /**
     * A null tag is allowed and is forwarded to setValueIfNew.
     */
    fun onBind(tag:Tag?){
        _tags.setValueIfNew(tag)
    }


    interface ViewModel: RecommendationTagViewHolder.ViewModel{
        override fun moveTagLandingFragment(tagId: Long)
    }


}
