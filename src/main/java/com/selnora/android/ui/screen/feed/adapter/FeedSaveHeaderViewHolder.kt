package com.selnora.android.ui.screen.feed.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.FeedSaveHeader
import com.selnora.android.databinding.ItemFeedSaveHeaderBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

/**
 * 피드 저장 목록의 헤더 정보를 보여주는 ViewHolder
 */
class FeedSaveHeaderViewHolder(parent: ViewGroup, private val lifecycleOwner: LifecycleOwner, private val viewModel: ViewModel )
    : BaseRecyclerViewHolder(parent, R.layout.item_feed_save_header) {

    // item_feed_save_header.xml 가져오기
    val binding by lazy { ItemFeedSaveHeaderBinding.bind(itemView) }

    // 피드 저장 목록의 헤더의 정보를 가지고 있는 LiveData
    private val _header = StateLiveData<FeedSaveHeader>()

    // 피드 저장 목록의 헤더의 정보를 가지고 있는 LiveData
    val header: LiveData<FeedSaveHeader> = _header

    /**
     * The layout reads header through viewHolder and needs lifecycleOwner to observe it; all three
     * are set once when the holder is created.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * An item equal to the current header is ignored by setValueIfNew, so the layout is not
     * redrawn for it.
     */
    fun onBind(item: FeedSaveHeader?) {
        _header.setValueIfNew(item)
    }

    /**
     * The header layout calls this to open the dialog for creating a new save.
     */
    interface ViewModel {
        // 피드 저장 생성 다이어로그를 보여주는 함수
        fun showProfileSaveCreateTitleDialog()
    }
}
