/*
 * Holds the rows of the saved-feed list and raises the one-shot events that FeedSaveFragment
 * observes. The fragment sets the list type through setType, then calls initFeeds, which puts a
 * FeedSaveHeader at index 0 when the type is 2. addFeed inserts new feeds directly below that
 * slot. The list is changed in place and refreshed after each change. The view holders reach this
 * class through the two ViewModel interfaces it implements, to open dialogs or move to the detail
 * screen.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.selnora.android.data.remote.dto.Feed
import com.selnora.android.data.remote.dto.FeedImage
import com.selnora.android.data.remote.dto.FeedSaveHeader
import com.selnora.android.ui.screen.feed.adapter.FeedSaveHeaderViewHolder
import com.selnora.android.ui.screen.feed.adapter.FeedSaveViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model

import com.selnora.android.util.base.viewmodel.BaseViewModel

/**
 * 피드 저장 화면 뷰모델
 */
class FeedSaveViewModel : BaseViewModel(), FeedSaveViewHolder.ViewModel, FeedSaveHeaderViewHolder.ViewModel {
    // 닫기 이벤트 (백키)
    private val _close = EventLiveData<Unit>()
    /**
     * The mutable event sources stay private, and observers get read-only LiveData.
     */
    val close: LiveData<Unit>
        get() = _close

    // 피드 리스트 데이터 유형
    private val _type = StateLiveData<Int>()

    // 전체 리스트 Data
    private val _listData = StateLiveData<MutableList<Model>>(mutableListOf())
    val listData: LiveData<MutableList<Model>>
        get() = _listData

    private val _showProfileSaveCreateTitleDialog = EventLiveData<Unit>()
    val showProfileSaveCreateTitleDialog: LiveData<Unit>
        get() = _showProfileSaveCreateTitleDialog

    private val _showProfileSaveDialog = EventLiveData<Unit>()
    val showProfileSaveDialog: LiveData<Unit>
        get() = _showProfileSaveDialog

    private val _moveSaveDetailFragment = EventLiveData<Unit>()
    val moveSaveDetailFragment: LiveData<Unit>
        get() = _moveSaveDetailFragment

    // 피드 보이기 여부
    val valIsVisibleFeed: LiveData<Boolean> = Transformations.map(_listData) {
        // This is true for any non-empty list, so a header alone already counts as visible.
        !it.isNullOrEmpty()
    }

    /**
     * 피드 리스트 데이터 유형 리턴
     * @return 피드 리스트 데이터 유형
     */
    override val type: LiveData<Int> get() = _type

    /**
     * A blank title is ignored. The feed always gets two placeholder images with id 1 and
     * status 1.
     */
    fun addFeed(title: String) {
        if (title.isNotEmpty()) {
            val imageList = mutableListOf<FeedImage>()
            imageList.add(
                FeedImage(
                    id = 1L,
                    status = 1
                )
            )
            imageList.add(
                FeedImage(
                    id = 1L,
                    status = 1
                )
            )

            val feed = Feed(status = 1, title = title, feedImage = imageList)

            // Index 1 places each new feed right after the header: [header] becomes [header, A],
            // then [header, B, A]. The list must already hold at least one item.
            _listData.value?.add(1, feed)
            // Changing the list in place does not notify LiveData observers, so refresh follows
            // every change.
            _listData.refresh()
        }
    }
    /**
     * 피드 Fragment 닫기
     */
    fun close() {
        _close.call()
    }

    /**
     * 피드 상세 화면 이동
     */
    override fun moveFeedDetailFragment() {
        // The view holder's feed-detail request is passed to the fragment as the save-detail
        // event.
        _moveSaveDetailFragment.call()
    }

    /**
     * 피드 리스트 초기화
     */
    fun initFeeds() {
        // The null check makes sure the in-place adds below have a list to work on.
        if (_listData.value == null) {
            _listData.value = mutableListOf()
        }
        // Type 2 is the only type that adds a header; the type must be set before this call.
        if (type.value == 2) {
            // FeedSaveHeader 셋팅
            val header = FeedSaveHeader()
            _listData.value?.add(0, header)
        }
        _listData.refresh()
    }

    fun setType(type: Int) {
        _type.value = type
    }

    override fun showProfileSaveCreateTitleDialog() {
        _showProfileSaveCreateTitleDialog.call()
    }

    override fun showProfileSaveDialog() {
        _showProfileSaveDialog.call()
    }
}
