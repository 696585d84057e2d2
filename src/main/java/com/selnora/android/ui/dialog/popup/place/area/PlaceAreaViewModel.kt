/*
 * Loads the place area list through GetPlaceAreaUseCase and holds the dialog's current area and
 * area-detail selection. A successful response stores the areas and adds an extra entry at the
 * head of each area's detail list. It then picks defaults if nothing is selected yet and emits the
 * pair on onSelected. Row view holders report picks through the two override callbacks, which emit
 * the pair again.
 */
package com.selnora.android.ui.dialog.popup.place.area

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.selnora.android.data.remote.dto.Area
import com.selnora.android.data.remote.dto.AreaDetail
import com.selnora.android.data.remote.response.ResponseGetPlaceArea
import com.selnora.android.domain.place.GetPlaceAreaUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

import io.reactivex.rxkotlin.plusAssign

/**
 * Implements both view holder ViewModel interfaces, so area rows and detail rows write into the
 * same selection state.
 */
class PlaceAreaViewModel(
    private val getPlaceAreaUseCase: GetPlaceAreaUseCase
) : BaseViewModel(), PlaceAreaViewHolder.ViewModel, PlaceAreaDetailViewHolder.ViewModel {

    private val _close: EventLiveData<Unit> = EventLiveData()
    val close: LiveData<Unit>
        get() = _close

    private val _apply: EventLiveData<Unit> = EventLiveData()
    val apply: LiveData<Unit>
        get() = _apply

    private val _areas: StateLiveData<List<Area>> = StateLiveData(arrayListOf())
    val areas: LiveData<List<Area>>
        get() = _areas

    private val _onSelected: EventLiveData<Pair<Area?, AreaDetail?>> = EventLiveData()
    val onSelected: LiveData<Pair<Area?, AreaDetail?>>
        get() = _onSelected

    private val _selectedArea: StateLiveData<Area> = StateLiveData(Area())
    override val selectedArea: LiveData<Area>
        get() = _selectedArea

    private val _selectedAreaDetail: StateLiveData<AreaDetail> = StateLiveData(AreaDetail())
    override val selectedAreaDetail: LiveData<AreaDetail>
        get() = _selectedAreaDetail

    private val _searchCount: StateLiveData<Int> = StateLiveData(0)
    val searchCount: LiveData<Int>
        get() = _searchCount

    /**
     * A count of 3 gives a label ending in "(3)", and a null count shows 0.
     */
    val searchText: LiveData<String> =
        Transformations.map(searchCount) { "장소검색 (${it ?: 0})" }

    fun close() {
        _close.call()
    }

    fun apply() {
        _apply.call()
    }

    /**
     * Each call sends a new request and adds its subscription to compositeDisposable, and the
     * reply is handled by onResponseGetPlaceArea.
     */
    fun init() {
        compositeDisposable += getPlaceAreaUseCase.request(Unit) {
            onResponseGetPlaceArea(it)
        }
    }

    private fun onResponseGetPlaceArea(area: ResponseGetPlaceArea) {
        val doException: () -> Unit = {
            if (area.isNetworkError()) showNetworkError()
            else showToast(area.message)
        }

        // Codes 200 and 240 are both treated as success. 401 goes straight to reLogin, and any
        // other code shows a network error or the server's message.
        when (area.code) {
            200, 240 -> {
                _areas.value = area.data?.areas
                // Prepend an "all" entry to every area's detail list
                _areas.value?.forEach { it.areaDetail = it.areaDetail?.let { details -> listOf(AreaDetail(title = "전체")) + details } }
                // Defaults apply only while the selection has no id, as with the initial empty
                // Area(), so an earlier pick survives a reload. Index 0 of the detail list is the
                // entry added above.
                if (selectedArea.value?.id == null) _selectedArea.value = _areas.value?.firstOrNull()
                if (selectedAreaDetail.value?.id == null) _selectedAreaDetail.value =
                    _selectedArea.value?.areaDetail?.get(0)

                _areas.refresh()
                onSelected()
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> reLogin()
            else -> doException()
        }
    }

    fun onSelected() =
        _onSelected.call(selectedArea.value to selectedAreaDetail.value)

    /**
     * Changing the area leaves the selected detail as it was, so the emitted pair may hold a
     * detail that belongs to another area.
     */
    override fun onSelectedArea(area: Area) {
        _selectedArea.value = area
        onSelected()
    }

    override fun onSelectedAreaDetail(areaDetail: AreaDetail) {
        _selectedAreaDetail.value = areaDetail
        onSelected()
    }

    fun setSearchCount(searchCount: Int) {
        _searchCount.value = searchCount
    }
}
