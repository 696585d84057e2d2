/*
 * Holds the state of a place list screen and loads its places through GetPlacesUseCase. Area, area
 * detail, zone, filter ids and the chosen ordering are kept in LiveData fields. setAreas,
 * setFilterIds and setOrderingType store new values and then call onRequestGetPlaces, while
 * setArea, setAreaDetail, setZone, setServiceIds and setCategoryIds only store. requestGetPlaces
 * builds a RequestGetPlaces from its arguments, falling back to the stored values, and
 * onResponseGetPlaces rebuilds the list as the selected ordering followed by the places. init
 * should run first so the ordering choices exist before the first load.
 */
package com.selnora.android.ui.screen.place

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Area
import com.selnora.android.data.remote.dto.AreaDetail
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.data.remote.dto.Zone
import com.selnora.android.data.remote.request.RequestGetPlaces
import com.selnora.android.data.remote.response.ResponseGetPlaces
import com.selnora.android.domain.place.GetPlacesUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.system.LocationUtil
import io.reactivex.rxkotlin.plusAssign

/**
 * Row clicks from the two view holder interfaces reach movePlaceDetail and showOrdering, which
 * only fire one-shot events for the screen to observe.
 */
class PlaceViewModel(
    private val getPlacesUseCase: GetPlacesUseCase,
    locationUtil: LocationUtil
) : BaseViewModel(), PlaceViewHolder.ViewModel, PlaceOrderingViewHolder.ViewModel {

    private val _isLoading = EventLiveData<Boolean>()
    private val _listData = StateLiveData<MutableList<Model>>()
    private val _movePlaceDetail = EventLiveData<Long>()
    private val _showOrdering = EventLiveData<Unit>()
    private val _zone = StateLiveData<Zone>()

    private val _orderingType = StateLiveData<Int>()
    private val _isRecommendation = EventLiveData<Int>()
    private val _places = StateLiveData<List<Place>>()
    private val _area = StateLiveData<Area>()
    val area: LiveData<Area> = _area
    private val _areaDetail = StateLiveData<AreaDetail>()
    val areaDetail: LiveData<AreaDetail> = _areaDetail
    private val _serviceIds = StateLiveData<String>()
    val serviceIds: StateLiveData<String> = _serviceIds
    private val _categoryIds = StateLiveData<String>()
    val categoryIds: LiveData<String> = _categoryIds

    private val _dataChange = EventLiveData<Unit>()
    val dataChange: LiveData<Unit> = _dataChange
    private val _orderings = StateLiveData<List<Ordering>>()

    /**
     * Matches the first entry in initOrderings, so a request made before the user picks an
     * ordering sends ordering_type 10.
     */
    private val _selectedOrdering = StateLiveData<Ordering>(
        Ordering(null, 10, null, null, "거리순", null, null, null, 10, null, null)
    )
    override val selectedOrdering: LiveData<Ordering> = _selectedOrdering

    fun init() {
        initOrderings()
        onRequestGetPlaces()
    }

    fun initOrderings() {
        // The type of the entry chosen through setOrderingType is sent as ordering_type on the
        // next request; the fourth entry has type 0.
        val ord = arrayListOf<Ordering>(
            Ordering(null, 10, null, null, "거리순", null, null, null, 10, null, null),
            Ordering(null, 30, null, null, "리뷰순", null, null, null, 30, null, null),
            Ordering(null, 40, null, null, "만족도순", null, null, null, 40, null, null),
            Ordering(null, 0, null, null, "취소", null, null, null, 60, null, null)
        )
        _orderings.value = ord
        _orderings.refresh()

    }

    override fun movePlaceDetail(placeId: Long) {
        _movePlaceDetail.value = placeId
    }

    private fun onResponseGetPlaces(
        response: ResponseGetPlaces,
        showLoading: Boolean,
        onSuccess: ((List<Place>?) -> Unit?)?
    ) {

        // Shared by every response code other than 200, 240 and 401: loading is cleared, then
        // either the network error is shown or the server message is toasted.
        val onFailure: () -> Unit = {
            _isLoading.value = false
            if (response.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(response.message)
            }
        }

        when (response.code) {
            // Both 200 and 240 are handled as success.
            200, 240 -> {
                val places = response.data?.places

                // Only a request with showLoading rebuilds _places and the list; with showLoading
                // false the places reach the caller only through onSuccess.
                if (showLoading) {
                    _places.value = places
                    if (_listData.value == null) {
                        _listData.value = ArrayList()
                    }
                    // The existing list is cleared and refilled in place: the first item is the
                    // selected ordering, or an empty Ordering() if none is set, followed by the
                    // places, so three places give four items.
                    _listData.value?.clear()
                    _listData.value?.add(_selectedOrdering.value ?: Ordering())
                    _listData.value?.addAll(_places.value ?: ArrayList())
                    _listData.refresh()

                    _dataChange.call()
                }

                _isLoading.value = false

                onSuccess?.invoke(places)
                _listData.refresh()
                // After a successful load, if checkIsLogOut reports true, the logout time is reset
                // and reLogin runs.
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            // Goes straight to reLogin; _isLoading is not changed on this path.
            401 -> {
                reLogin()
            }
            else -> onFailure()
        }
    }

    fun onRequestGetPlaces(
        area: Area? = null,
        areaDetail: AreaDetail? = null,
        serviceIds: String? = null,
        categoryIds: String? = null,
        showLoading: Boolean = true,
        onSuccess: ((List<Place>?) -> Unit)? = null
    ) {
        // Without a selected area detail, the search is centred on the user's location
        return if (areaDetail?.id == null &&
            this.areaDetail.value?.id == null
        )
            // These coordinates are only a fallback. If the stored area detail has no id but does
            // have a latitude, requestGetPlaces still uses the stored latitude first.
            requestGetPlaces(
                area,
                areaDetail,
                serviceIds,
                categoryIds,
                userPref.latitude,
                userPref.longitude,
                showLoading,
                onSuccess
            )
        else requestGetPlaces(
            area,
            areaDetail,
            serviceIds,
            categoryIds,
            null,
            null,
            showLoading,
            onSuccess
        )
    }

    fun requestGetPlaces(
        area: Area?,
        detail: AreaDetail?,
        serviceIds: String?,
        categoryIds: String?,
        latitude: Double?,
        longitude: Double?,
        showLoading: Boolean,
        onSuccess: ((List<Place>?) -> Unit?)?
    ) {


        // Each null argument falls back to the stored LiveData value, so passing null cannot clear
        // a stored filter or area. With detail null, the stored area detail's coordinates win over
        // the passed ones, then 0.0. For example, with no stored detail and a passed latitude of
        // 37.5, 37.5 is sent, and with nothing passed 0.0 is sent. Target coordinates never use
        // the passed values.
        val request = RequestGetPlaces(
            zoneId = zone.value?.id,
            categoryIds = categoryIds ?: this.categoryIds.value,
            serviceIds = serviceIds ?: this.serviceIds.value,
            isRecommendation = isRecommendation().value,
            ordering_type = selectedOrdering.value?.type,
            area_id = if (area == null) this.area.value?.id else area.id,
            area_detail_id = if (detail == null) areaDetail.value?.id else detail.id,
            latitude = if (detail == null) areaDetail.value?.latitude ?: latitude ?: 0.0 else detail.latitude ?: 0.0,
            longitude = if (detail == null) areaDetail.value?.longitude ?: longitude ?: 0.0 else detail.longitude ?: 0.0,
            targetLatitude = if (detail == null) areaDetail.value?.targetLatitude ?: 0.0 else detail.targetLatitude ?: 0.0,
            targetLongitude = if (detail == null) areaDetail.value?.targetLongitude ?: 0.0 else detail.targetLongitude ?: 0.0
        )

        if (showLoading) {
            showProgress()
        }

        // The progress indicator is shown only for loading requests and is dismissed after the
        // response has been handled. The subscription is added to compositeDisposable.
        compositeDisposable += getPlacesUseCase.request(request) {
            onResponseGetPlaces(it, showLoading, onSuccess)
            if (showLoading) {
                dismissProgress()
            }
        }
    }


    fun getListData(): StateLiveData<MutableList<Model>> {
        return _listData
    }

    val zone: StateLiveData<Zone>
        get() = _zone

    val places: StateLiveData<List<Place>>
        get() = _places

    fun setArea(area: Area?) {
        _area.value = area
    }

    fun setAreaDetail(areaDetail: AreaDetail?) {
        _areaDetail.value = areaDetail
    }

    /**
     * Stores both values before reloading with no arguments, so the request reads the new area and
     * detail from the fields.
     */
    fun setAreas(area: Area?, areaDetail: AreaDetail?, onSuccess: ((List<Place>?) -> Unit)? = null) {
        _area.value = area
        _areaDetail.value = areaDetail
        onRequestGetPlaces(onSuccess = onSuccess)
    }

    /**
     * Changes the zone and recommendation flag without reloading; they take effect on the next
     * request.
     */
    fun setZone(zone: Zone?) {
        _zone.value = zone
        // The "recommended" zone (id 999, added by PlaceHomeViewModel) gives 1, any other 0; the
        // value is read as isRecommendation on the next request.
        if (zone?.id == 999L) {
            _isRecommendation.value = 1
        } else {
            _isRecommendation.value = 0
        }
    }

    /**
     * Replacing the ordering reloads at once with a loading request, so the list's first item
     * becomes the new ordering.
     */
    fun setOrderingType(ordering: Ordering) {
        _selectedOrdering.value = ordering
        onRequestGetPlaces()
    }

    override fun showOrdering() {
        _showOrdering.call()
    }

    val orderings: LiveData<List<Ordering>>
        get() = _orderings

    fun getOrderingType(): StateLiveData<Int> {
        return _orderingType
    }

    fun isRecommendation(): LiveData<Int> {
        return _isRecommendation
    }

    val showOrdering: EventLiveData<Unit>
        get() = _showOrdering

    val movePlaceDetail: EventLiveData<Long>
        get() = _movePlaceDetail

    fun isLoading(): LiveData<Boolean> {
        return _isLoading
    }

    fun setServiceIds(s: String?) {
        _serviceIds.value = s
    }

    /**
     * Both ids are stored, including nulls, before the reload, so a null here does clear a filter,
     * unlike passing null to requestGetPlaces.
     */
    fun setFilterIds(serviceIds: String?, categoryIds: String?, onSuccess: ((List<Place>?) -> Unit)? = null){
        this._serviceIds.value = serviceIds
        this._categoryIds.value = categoryIds

        onRequestGetPlaces(onSuccess = onSuccess)
    }

    fun setCategoryIds(value: String?) {
        _categoryIds.value = value
    }
}
