/*
 * Backs a place-picking screen for uploads. init fills one shared list with stored search
 * keywords. A search then replaces that list's contents with remote location results.
 * onSearchKeyword stores the keyword as the title, saves it to history when type is 1, and
 * requests locations. Picking a result publishes it through selectedLocation. History and results
 * both write into the same mutable list in place and then call refresh, so observers of locations
 * and isNoList see whichever load finished last.
 */
package com.selnora.android.ui.screen.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.data.local.db.entity.LocationSearchHistoryEntity
import com.selnora.android.data.local.db.request.RequestGetSearchKeywords
import com.selnora.android.data.remote.dto.UploadLocation
import com.selnora.android.domain.location.GetLocationSearchHistoriesUseCase
import com.selnora.android.domain.location.GetLocationsUseCase
import com.selnora.android.domain.location.PostLocationSearchHistoryUseCase
import com.selnora.android.ui.screen.upload.location.LocationSearchHistoryViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign

class UploadPlaceViewModel(
    private val getLocationsUseCase: GetLocationsUseCase,
    private val getLocationSearchHistoriesUseCase: GetLocationSearchHistoriesUseCase,
    private val postLocationSearchHistoryUseCase: PostLocationSearchHistoryUseCase
) : BaseViewModel(), UploadPlaceViewHolder.ViewModel, LocationSearchHistoryViewHolder.ViewModel {

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit>
        get() = _close

    private val _locationTitle = StateLiveData<String>()
    val locationTitle: LiveData<String> = _locationTitle

    private val _locations = StateLiveData<MutableList<Model>>()
    val locations: LiveData<MutableList<Model>> = _locations

    private val _selectedLocation = StateLiveData<UploadLocation>()
    val selectedLocation: LiveData<UploadLocation> = _selectedLocation

    /**
     * True for both a null and an empty list, so the empty state also applies before the first
     * load.
     */
    val isNoList: LiveData<Boolean> = locations.map {
        it.isNullOrEmpty()
    }

    fun close() {
        _close.call()
    }
    fun init() {
        compositeDisposable += getLocationSearchHistoriesUseCase.request(
            RequestGetSearchKeywords(0, 20)
        ) { searchList ->

            val histories = searchList.toMutableList()

            // The list is created once and then mutated in place, so later loads keep the same
            // instance and refresh is called afterwards because clear and addAll on the held list
            // do not themselves set a new value.
            if (_locations.value == null) {
                _locations.value = mutableListOf()
            }

            _locations.value?.apply {
                clear()
                addAll(histories)
            }

            _locations.refresh()
        }
    }

    fun onRequestGetLocations(type: Int? = 0) {
        var address = _locationTitle.value
        val addressEntity = LocationSearchHistoryEntity(
            keyword = _locationTitle.value ?: ""
        )

        // A null or empty title ends the call here, before any history save or location request,
        // because the assignment's right side is a return expression.
        if (address.isNullOrEmpty()) {
            address = return
        }

        // Only type 1 saves the keyword to history; the default 0 and null just search, and the
        // save's result is ignored.
        if (type == 1) {
            compositeDisposable += postLocationSearchHistoryUseCase.request(addressEntity) {

            }
        }

        requestGetLocations(address)
    }

    override fun onSearchKeyword(keyword: String?, type: Int?) {
        _locationTitle.value = keyword
        onRequestGetLocations(type)
    }


    override fun onSelectLocation(location: UploadLocation) {
        _selectedLocation.value = location
    }

    fun requestGetLocations(searchTitle: String?) {
        searchTitle?.let {
            compositeDisposable += getLocationsUseCase.request(it) { response ->
                when (response.code) {
                    // Codes 200 and 240 both count as success, and a missing data or locations
                    // field clears the shown list to empty.
                    200, 240 -> {
                        val locations = response.data?.locations

                        if (_locations.value == null) {
                            _locations.value = mutableListOf<Model>()
                        }

                        _locations.value?.apply {
                            clear()
                            addAll(locations ?: listOf())
                        }

                        _locations.refresh()

                        // Even after a successful load, checkIsLogOut can still lead to
                        // initLogoutTime and then reLogin, in that order.
                        if (checkIsLogOut()) {
                            initLogoutTime()
                            reLogin()
                        }
                    }
                    401 -> {
                        reLogin()
                    }
                    else -> {
                        // Any other code shows either the network error or a toast with the
                        // response message.
                        if (response.isNetworkError()) {
                            showNetworkError()
                        } else {
                            showToast(response.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the title without searching; onRequestGetLocations reads it later.
     */
    fun setLocationTitle(title: String?) {
        _locationTitle.value = title
    }
}
