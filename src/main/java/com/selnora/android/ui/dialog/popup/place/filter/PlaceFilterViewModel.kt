/*
 * Loads the place filter data once, then keeps the selected services and sub-categories and
 * reports them as id strings. A successful response builds a flat list: one Service item that
 * holds every service, followed by the categories. Toggling an item from a row holder changes the
 * matching selection list in place, then re-emits the id pair through onSelected. apply, close and
 * the search count are plain signals for the screen to observe. init() must be called to start the
 * request.
 */
package com.selnora.android.ui.dialog.popup.place.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.selnora.android.data.remote.dto.Service
import com.selnora.android.data.remote.dto.SubCategory
import com.selnora.android.data.remote.response.ResponseGetPlaceFilter
import com.selnora.android.domain.place.GetPlaceFilterUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.viewmodel.BaseViewModel

import io.reactivex.rxkotlin.plusAssign

class PlaceFilterViewModel(private val getPlaceFilterUseCase: GetPlaceFilterUseCase) : BaseViewModel(), PlaceFilterCategoryViewHolder.ViewModel, PlaceFilterServiceViewHolder.ViewModel {
    private val _close = EventLiveData<Unit>()
    private val _apply = EventLiveData<Unit>()
    private val _onSelected = EventLiveData<Pair<String, String>>()
    private val _listData = StateLiveData<MutableList<Model>>(mutableListOf())
    private val _selectedSubCategory = StateLiveData<MutableList<SubCategory>>(mutableListOf())
    private val _selectedService = StateLiveData<MutableList<Service>>(mutableListOf())
    private val _searchCount = StateLiveData<Int>(0)

    val apply get() = _apply as LiveData<Unit>
    val close get() = _close as LiveData<Unit>
    val listData get() = _listData as LiveData<MutableList<Model>>
    val onSelected get() = _onSelected as LiveData<Pair<String, String>>
    override val selectedSubCategory get() = _selectedSubCategory as LiveData<MutableList<SubCategory>>
    override val selectedService get() = _selectedService as LiveData<MutableList<Service>>
    val searchCount get() = _searchCount as LiveData<Int>
    /**
     * A null count is shown as 0.
     */
    val searchText = Transformations.map(searchCount) { "장소검색 (${it ?: 0})" }

    private fun onResponseGetPlaceFilter(response: ResponseGetPlaceFilter) {
        // Ends in Unit so that both error branches give one type to the when below.
        val onError = {
            when {
                response.isNetworkError() -> showNetworkError()
                else -> showToast(response.message)
            }
            Unit
        }

        when (response.code) {
            // Both 200 and 240 are handled as success.
            200, 240 -> {
                val data = response.data

                // All services are grouped into a single leading item, followed by the categories
                _listData.value?.add(Service(services = data?.services ?: mutableListOf()))
                // These items are appended to the current list, which is not replaced. Changing a
                // LiveData's list in place does not notify observers on its own, so refresh()
                // follows.
                _listData.value?.addAll(data?.categories ?: mutableListOf())

                _listData.refresh()

                // Even on success, an expired login resets the logout timer and forces a new
                // login.
                when {
                    checkIsLogOut() -> {
                        initLogoutTime()
                        reLogin()
                    }
                }
            }
            401 -> reLogin()
            else -> onError()
        }
    }

    fun init() {
        // The subscription is kept in compositeDisposable. onSelected() then emits the current
        // selection right away, without waiting for the response.
        compositeDisposable += getPlaceFilterUseCase.request(Unit) { onResponseGetPlaceFilter(it) }
        onSelected()
    }

    /**
     * Replaces the whole list but emits no onSelected; setSelectedService below does the same.
     */
    fun setSelectedSubCategory(data: MutableList<SubCategory>) {
        _selectedSubCategory.value = data
    }

    fun setSelectedService(data: MutableList<Service>) {
        _selectedService.value = data
    }

    fun setSearchCount(count: Int) {
        _searchCount.value = count
    }

    fun apply() {
        _apply.call()
    }

    fun close() {
        _close.call()
    }

    /**
     * Fresh empty lists are set, then an empty pair ("", "") is emitted.
     */
    fun clearAll() {
        _selectedService.value = mutableListOf()
        _selectedSubCategory.value = mutableListOf()
        onSelected()
    }

    fun onSelected() {
        var serviceIds = ""
        // Ids are joined with ", " in selection order; for example, ids 3 and 7 give "3, 7", and
        // no selection gives "".
        selectedService.value?.forEach { serviceIds = if (serviceIds.isEmpty()) "${it.id}" else "$serviceIds, ${it.id}" }
        var categoryIds = ""
        selectedSubCategory.value?.forEach { categoryIds = if (categoryIds.isEmpty()) "${it.id}" else "$categoryIds, ${it.id}" }

        // The pair holds the service ids first and the category ids second.
        _onSelected.call(serviceIds to categoryIds)
    }

    override fun onSelectedSubCategory(position: Int, subCategory: SubCategory) {
        // The selection is toggled using the sub-category's equality; the position argument is not
        // used.
        val isChecked = selectedSubCategory.value?.contains(subCategory) ?: false

        when {
            isChecked -> _selectedSubCategory.value?.remove(subCategory)
            !isChecked -> _selectedSubCategory.value?.add(subCategory)
        }
        _selectedSubCategory.refresh()

        onSelected()
    }

    override fun onSelectedService(position: Int, srvice: Service) {
        // Uses the same toggle as above, for services: remove if present, add if not, then refresh
        // and emit.
        val isChecked = selectedService.value?.contains(srvice) ?: false

        when {
            isChecked -> _selectedService.value?.remove(srvice)
            !isChecked -> _selectedService.value?.add(srvice)
        }
        _selectedService.refresh()

        onSelected()
    }
}
