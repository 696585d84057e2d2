package com.selnora.android.ui.screen.feed.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.FeedImage
import com.selnora.android.databinding.ItemFeedSaveListBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

/**
 * 피드 저장 피드 목록의 이미지 정보를 보여주는 ViewHolder
 */
class FeedSaveListViewHolder(parent: ViewGroup, private val lifecycleOwner: LifecycleOwner, private val viewModel: ViewModel)
    : BaseRecyclerViewHolder(parent, R.layout.item_feed_save_list) {

    // item_feed_save_list.xml 가져오기
    val binding by lazy { ItemFeedSaveListBinding.bind(itemView) }

    // 피드 저장 피드 목록의 이미지 정보를 가지고 있는 LiveData
    private val _feedImage = StateLiveData<FeedImage>()

    // 피드 저장 피드 목록의 이미지 정보를 설정하는 LiveData
    val feedImage: LiveData<FeedImage> = _feedImage

    /**
     * Setting the lifecycle owner lets the bound layout follow feedImage; without it the image
     * views stay at their first state.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * setValueIfNew skips an item equal to the current one, avoiding a redundant update when the
     * same row is rebound.
     */
    fun onBind(item: FeedImage?) {
        _feedImage.setValueIfNew(item)
    }

    /**
     * Called from the image layout to open the feed detail screen.
     */
    interface ViewModel {
        // 피드 상세 화면으로 이동하는 함수
        fun moveFeedDetailFragment()
    }
}
