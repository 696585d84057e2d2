/*
 * Shows one ArticleImage in the item_feed_details layout through data binding. onBind stores the
 * item in a StateLiveData, and the layout reads it back through the holder it is given. The layout
 * also gets the ViewModel and a lifecycle owner, which lets its LiveData expressions refresh.
 */
package com.selnora.android.ui.screen.feed.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.ArticleImage
import com.selnora.android.databinding.ItemFeedDetailsBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

/**
 * 피드 상세 정보를 보여주는 ViewHolder
 */
class FeedDetailViewHolder(parent: ViewGroup, private val lifecycleOwner: LifecycleOwner, private val viewModel: ViewModel)
    : BaseRecyclerViewHolder(parent, R.layout.item_feed_details) {

    // item_feed_details.xml 가져오기
    val binding by lazy { ItemFeedDetailsBinding.bind(itemView) }

    // 피드 이미지를 설정하는 LiveData
    private val _articleImage = StateLiveData<ArticleImage>()

    // 피드 이미지의 정보를 가지고 있는 LiveData
    val articleImage: LiveData<ArticleImage> = _articleImage

    /**
     * The first read of the lazy binding here binds itemView, so every later access reuses this
     * same binding object.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        // Without a lifecycle owner the bound layout would not observe articleImage, so changes
        // from onBind would not show.
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(position:Int, item: ArticleImage?) {
        // A null item is passed to setValueIfNew unchanged, and position plays no part in the
        // result.
        _articleImage.setValueIfNew(item)
    }

    /**
     * Declares no callbacks, so the layout receives the ViewModel only as a plain object.
     */
    interface ViewModel {

    }
}
