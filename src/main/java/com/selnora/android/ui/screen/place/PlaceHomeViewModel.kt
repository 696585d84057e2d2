/*
 * Holds the place home screen's state as LiveData and turns screen actions into stored values or
 * one-shot events for the view to observe. init starts the zone request through
 * GetPlaceZoneUseCase, and its response fills the zone list between two local entries.
 * refreshCurrentLocation asks GetPlaceAddressUseCase for region names and rewrites the area title.
 * The filter and area setters store the new selection and then fire one event carrying it, while
 * the popup, research and location methods only fire events. It also acts as the
 * PlaceMapListViewHolder callback, so map list cards can report a place id into movePlaceDetail.
 */
package com.selnora.android.ui.screen.place

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Area
import com.selnora.android.data.remote.dto.AreaDetail
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.data.remote.dto.Service
import com.selnora.android.data.remote.dto.SubCategory
import com.selnora.android.data.remote.dto.Zone
import com.selnora.android.data.remote.response.ResponseGetPlaceZone
import com.selnora.android.domain.place.GetPlaceAddressUseCase
import com.selnora.android.domain.place.GetPlaceZoneUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign

class PlaceHomeViewModel(
    private val getPlaceZoneUseCase: GetPlaceZoneUseCase,
    private val getPlaceAddressUseCase: GetPlaceAddressUseCase
) : BaseViewModel(), PlaceMapListViewHolder.ViewModel {

    /**
     * Starts as an empty mutable list that onResponseGetPlaceZone appends to in place, so each
     * successful response adds to what is already held rather than replacing it.
     */
    private val _zones = StateLiveData<MutableList<Zone>>(mutableListOf())
    val zones: LiveData<MutableList<Zone>> get() = _zones

    private val _area = StateLiveData<Area>()
    val area: LiveData<Area> get() = _area

    private val _areaDetail = StateLiveData<AreaDetail>()
    val areaDetail: LiveData<AreaDetail> get() = _areaDetail

    private val _serviceIds = StateLiveData<String>()
    val serviceIds: LiveData<String> get() = _serviceIds

    private val _categoryIds = StateLiveData<String>()
    val categoryIds: LiveData<String> get() = _categoryIds

    private val _onChangedAreas = EventLiveData<Pair<Area?, AreaDetail?>>()
    val onChangedAreas: LiveData<Pair<Area?, AreaDetail?>> get() = _onChangedAreas

    private val _onChangedFilter = EventLiveData<Pair<String, String>>()
    val onChangedFilter: LiveData<Pair<String, String>> get() = _onChangedFilter

    private val _listData = StateLiveData<List<Place>>(mutableListOf())
    val listData: StateLiveData<List<Place>> get() = _listData

    private val _showFilterPopup = EventLiveData<Unit>()
    val showFilterPopup: LiveData<Unit> get() = _showFilterPopup

    private val _showAreaPopup = EventLiveData<Unit>()
    val showAreaPopup: LiveData<Unit> get() = _showAreaPopup

    /**
     * Default title until setAreaTitle or refreshCurrentLocation replaces it.
     */
    private val _areaTitle = StateLiveData<String>("지역선택")
    val areaTitle: LiveData<String> get() = _areaTitle

    private val _movePlaceDetail = StateLiveData<Long>()
    val movePlaceDetail: StateLiveData<Long> get() = _movePlaceDetail

    /**
     * Starts in mode 1, and only onModeChange and setModeChange change it.
     */
    private val _onModeChange = StateLiveData<Int>(1)
    val onModeChange: LiveData<Int> get() = _onModeChange

    private val _onMoveMyLocation = EventLiveData<Unit>()
    val onMoveMyLocation: LiveData<Unit> get() = _onMoveMyLocation

    private val _topResearch = EventLiveData<Unit>()
    val topResearch: LiveData<Unit> get() = _topResearch

    private val _research = EventLiveData<Unit>()
    val research: LiveData<Unit> get() = _research

    /**
     * setFilter assigns these from the caller's LiveData values, so they hold the same list
     * instances the caller passed, not copies.
     */
    private val _selectedSubCategory = StateLiveData<MutableList<SubCategory>>(mutableListOf())

    private val _selectedService = StateLiveData<MutableList<Service>>(mutableListOf())
    val selectedService: LiveData<MutableList<Service>> get() = _selectedService
    val selectedSubCategory: LiveData<MutableList<SubCategory>> get() = _selectedSubCategory

    fun init() {
        // The returned disposable is added to compositeDisposable so the subscription is tied to
        // this ViewModel; calling init again starts another request whose zones append to the
        // existing list.
        compositeDisposable += getPlaceZoneUseCase.request(Unit) { onResponseGetPlaceZone(it) }
    }

    private fun onResponseGetPlaceZone(it: ResponseGetPlaceZone) {
        // Fallback for any code other than 200, 240 or 401: a network error goes to
        // showNetworkError, and anything else shows the server message as a toast.
        val other = {
            if (it.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(it.message)
            }
        }
        when (it.code) {
            200, 240 -> {
                // A null zones list still yields the two framing entries, so after a success the
                // list has at least two items.
                val zones = it.data?.zones
                // server zones are framed by an "all" entry first and a "recommended" entry (id 999) last
                _zones.value?.add(Zone(title = "전체"))
                _zones.value?.addAll(zones ?: mutableListOf())
                _zones.value?.add(Zone(id = 999, title = "추천"))
                // Adding to the held list in place does not by itself notify LiveData observers,
                // so refresh runs once after all three additions.
                _zones.refresh()
                // The logout check runs only after a successful zone load, and when it is true
                // initLogoutTime runs before reLogin.
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> reLogin()
            else -> {
                other.invoke()
            }
        }
    }

    fun moveMyLocation() {
        _onMoveMyLocation.call()
    }

    /**
     * Reached from the map list cards through PlaceMapListViewHolder.ViewModel; this is a state
     * value, not an event, so the last id stays held.
     */
    override fun movePlaceDetail(id: Long) {
        _movePlaceDetail.value = id
    }

    // toggles between mode 1 and mode 2
    fun onModeChange() {
        // Any value other than 1, including one set through setModeChange, switches to 1.
        if (_onModeChange.value == 1) {
            _onModeChange.value = 2
        } else {
            _onModeChange.value = 1
        }
    }

    fun setMapPOI(list: List<Place>?) {
        // refresh follows the assignment, and a null list is stored as it is.
        _listData.value = list
        _listData.refresh()
    }

    fun setModeChange(mode: Int) {
        _onModeChange.value = mode
    }

    fun research() {
        _research.call()
    }

    fun topResearch() {
        _topResearch.call()
    }

    fun showAreaPopup() {
        _showAreaPopup.call()
    }

    fun showFilterPopup() {
        _showFilterPopup.call()
    }

    fun setFilter(
        selectedService: LiveData<MutableList<Service>>,
        selectedSubCategory: LiveData<MutableList<SubCategory>>
    ) {
        // Ids are joined with ", " in list order, so services with ids 3 and 7 give "3, 7", and a
        // null or empty list gives "".
        var Serviceids = ""
        var Subcategoryids = ""
        selectedService.value?.forEach {
            Serviceids = if (Serviceids.isEmpty())
                it.id.toString()
            else
                "$Serviceids, ${it.id}"
        }

        selectedSubCategory.value?.forEach {
            Subcategoryids = if (Subcategoryids.isEmpty())
                it.id.toString()
            else
                "$Subcategoryids, ${it.id}"
        }
        // State is stored before the event fires, so an onChangedFilter observer that reads
        // serviceIds or categoryIds sees the new values.
        _selectedService.value = selectedService.value
        _selectedSubCategory.value = selectedSubCategory.value
        _serviceIds.value = Serviceids
        _categoryIds.value = Subcategoryids
        _onChangedFilter.call(Pair(Serviceids, Subcategoryids))
    }

    fun setAreaTitle(areaTitle: String) {
        _areaTitle.value = areaTitle
    }

    fun setAreaDetail(detail: AreaDetail?) {
        _areaDetail.value = detail
    }

    fun setArea(area: Area?) {
        _area.value = area
    }

    /**
     * Unlike setArea and setAreaDetail, this also fires onChangedAreas with both values, after the
     * state is set.
     */
    fun setAreas(area: Area?, detail: AreaDetail?) {
        _area.value = area
        _areaDetail.value = detail
        _onChangedAreas.call(Pair(area, detail))
    }

    fun refreshCurrentLocation(lat: Double, lng: Double) {
        compositeDisposable += getPlaceAddressUseCase.request(GetPlaceAddressUseCase.Request(lat, lng)) {
            // When region1DepthName equals "서울" the title is region2 and region3 joined by a
            // space; otherwise it is region2 alone. Missing names become "", so region2 "A" with
            // no region3 gives "A ".
            setAreaTitle(
                if (it.data?.region1DepthName == "서울") {
                    "${it.data?.region2DepthName ?: ""} ${it.data?.region3DepthName ?: ""}"
                } else {
                    "${it.data?.region2DepthName ?: ""}"
                }
            )
        }
    }
}
