/*
 * Holds the seller feed screen's state as LiveData: a seller list, the visibility of the search
 * and ordering panels, and two fixed lists of Ordering options. Views observe the read-only
 * getters, and only this class writes the private StateLiveData fields behind them. init fills the
 * seller list and both option lists. showOrdering opens, closes or switches the ordering panel and
 * records which type is open. setOrderingList then copies one of the two option lists into
 * orderings based on that type.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.data.remote.dto.Seller
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class FeedSellerViewModel : BaseViewModel() {
    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close
    fun close() {
        _close.call()
    }

    private val _moveFeedDetailFragment = EventLiveData<Long>()
    val moveFeedDetailFragment: LiveData<Long> get() = _moveFeedDetailFragment

    private val _seller: StateLiveData<MutableList<Seller>> = StateLiveData()
    val seller: LiveData<MutableList<Seller>> get() = _seller

    private val _isShowSearch = StateLiveData(false)
    val isShowSearch: LiveData<Boolean> get() = _isShowSearch


    private val _orderings: StateLiveData<MutableList<Ordering>> = StateLiveData()
    val orderings: LiveData<MutableList<Ordering>> get() = _orderings


    private val _satificationList: StateLiveData<MutableList<Ordering>> = StateLiveData()
    val satificationList: LiveData<MutableList<Ordering>> get() = _satificationList

    private val _newestList: StateLiveData<MutableList<Ordering>> = StateLiveData()
    val newestList: LiveData<MutableList<Ordering>> get() = _newestList

    private val _selectSatification: StateLiveData<Ordering> = StateLiveData()
    val selectSatification: LiveData<Ordering> get() = _selectSatification

    private val _selectNewest: StateLiveData<Ordering> = StateLiveData()
    val selectNewest: LiveData<Ordering> get() = _selectNewest



    /**
     * This is a getter, so it reads the backing field only when accessed; declaring it before
     * _isShowOrdering is therefore fine.
     */
    val isShowOrdering: LiveData<Boolean> get() = _isShowOrdering
    private val _isShowOrdering = StateLiveData<Boolean>(false)



    private val _isOrderingType: StateLiveData<Int> = StateLiveData()
    val isOrderingType: LiveData<Int> get() = _isOrderingType

    fun init() {
        initFeeds()
        initOrderings()
        initOrderings2()
    }

    fun initFeeds() {
        val feeds = mutableListOf<Seller>()

        // Starts empty, so valIsVisibleFeed emits false.
        _seller.value = feeds
    }

    fun initOrderings() {
        val items = mutableListOf<Ordering>()
        // Every option shares id 1L and the same second argument, so only the title tells them
        // apart.
        items.add(Ordering(1L, 1, title = "전체"))
        items.add(Ordering(1L, 1, title = "만족했어요"))
        items.add(Ordering(1L, 1, title = "별로예요"))
        items.add(Ordering(1L, 1, title = "기대돼요"))
        items.add(Ordering(1L, 1, title = "가성비"))
        items.add(Ordering(1L, 1, title = "데일리"))
        items.add(Ordering(1L, 1, title = "최애와인"))
        items.add(Ordering(1L, 1, title = "캠핑/여행"))

        _satificationList.value = items
    }

    fun initOrderings2() {
        val items = mutableListOf<Ordering>()
        items.add(Ordering(1L, 1, title = "최신"))
        items.add(Ordering(1L, 1, title = "만족도순"))
        items.add(Ordering(1L, 1, title = "낮은가격대순"))
        items.add(Ordering(1L, 1, title = "높은가격대순"))
        items.add(Ordering(1L, 1, title = "연도순"))

        _newestList.value = items
    }

    /**
     * Trace: closed, then showOrdering(1) opens with type 1; showOrdering(2) keeps it open and
     * switches to 2; showOrdering(2) again closes it and type stays 2.
     */
    fun showOrdering(type : Int) {
        if(isShowOrdering.value == false) {
            _isShowOrdering.value = true
            _isOrderingType.value = type
        } else{
            // Selecting the already open type closes the ordering panel
            if(isOrderingType.value == type)
                _isShowOrdering.value = false

            _isOrderingType.value = type

        }


    }

    /**
     * Type 1 picks the eight-item list; any other type, including an unset one, picks the
     * five-item list. Call after init so both lists are filled.
     */
    fun setOrderingList(){
        if(_isOrderingType.value == 1){
            _orderings.value = _satificationList.value
        } else {
            _orderings.value = _newestList.value
        }

    }

    fun showSearch() {
        _isShowSearch.value = true
    }

    /**
     * True only for a non-null, non-empty seller list.
     */
    val valIsVisibleFeed: LiveData<Boolean> = seller.map { !it.isNullOrEmpty() }
}
