package com.selnora.android.ui.screen.feed.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.arasthel.spannedgridlayoutmanager.SpanSize
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Feed
import com.selnora.android.databinding.ItemFeedSaveBinding
import com.selnora.android.ui.screen.feed.ItemDecoration.FeedItemDecoration
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

/**
 * 피드 저장 목록
 * 피드 저장 아이템마다 선택된 피드 정보 설정
 */
class FeedSaveViewHolder(parent: ViewGroup, private val lifecycleOwner: LifecycleOwner, private val viewModel: ViewModel)
    : BaseRecyclerViewHolder(parent, R.layout.item_feed_save) {

    // item_feed_save.xml 가져오기
    val binding by lazy { ItemFeedSaveBinding.bind(itemView) }

    // 피드 정보를 가지고 있는 LiveData
    private val _feed = StateLiveData<Feed>()

    // 피드 정보를 설정하는 LiveData
    val feed: LiveData<Feed> = _feed

    /**
     * Each Feed row has its own nested list, built here once per holder, not per bind.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        // 그리드의 크기를 3분할로 나누기
        val layoutManager = SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, 3).apply {
            // 아이템의 고정
            itemOrderIsStable = false
            // 크기를 자동(GridList) 또는 설정(size) 여부
            spanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup {
                // The first image takes a 2x2 block of the 3-column grid; every other image takes
                // one cell, so for example items 1 and 2 fill the column beside it.
                if(it == 0) {
                    SpanSize(2, 2)
                } else {
                    SpanSize(1, 1)
                }
            }
        }

        // 리스트 간의 간격
        binding.rvFeed.addItemDecoration(FeedItemDecoration(2, 2, 2, 2))
        // The layout manager must be set before items arrive so the span lookup applies to the
        // first layout pass.
        binding.rvFeed.layoutManager = layoutManager
        // viewModel is passed straight on because this ViewModel extends
        // FeedSaveListViewHolder.ViewModel.
        binding.rvFeed.adapter = FeedSaveListAdapter(lifecycleOwner, viewModel)
    }

    /**
     * The bound Feed is pushed through feed; an equal item is ignored by setValueIfNew.
     */
    fun onBind(item: Feed?) {
        _feed.setValueIfNew(item)
    }

    /**
     * Extending the list holder's ViewModel lets one object serve both this row and its nested
     * image list.
     */
    interface ViewModel: FeedSaveListViewHolder.ViewModel {
        /**
         * The layout can read type to change how the row is shown.
         */
        val type: LiveData<Int>

        // 피드 저장 다이어로그를 보여주는 함수
        fun showProfileSaveDialog()
        // 피드 상세 화면으로 이동하는 함수
        override fun moveFeedDetailFragment()
    }
}
