/*
 * Passes the filter lists chosen in PlaceFilterDialog on to PlaceHomeFragment's view model,
 * handing over the LiveData holders themselves rather than their current values.
 */
package com.selnora.android.ui.screen.place

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Service
import com.selnora.android.data.remote.dto.SubCategory

/** Top-level `(LiveData<MutableList<Service>>, LiveData<MutableList<SubCategory>>) -> Unit` captured by [showFilterPopup] (PlaceHomeFragment). */
class FilterSelectionApplier(private val fragment: PlaceHomeFragment) : (LiveData<MutableList<Service>>, LiveData<MutableList<SubCategory>>) -> Unit {
    override fun invoke(serviceIds: LiveData<MutableList<Service>>, categoryIds: LiveData<MutableList<SubCategory>>) {
        // Nothing is checked or filtered here; the view model gets the same LiveData objects the
        // dialog passed in.
        fragment.viewModel.setFilter(serviceIds, categoryIds)
    }
}
