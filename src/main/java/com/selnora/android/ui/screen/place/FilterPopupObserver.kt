/*
 * On each event, shows the fragment's filter popup with the selected service and sub-category as
 * read from the view model at that moment.
 */
package com.selnora.android.ui.screen.place

import androidx.lifecycle.Observer

class FilterPopupObserver(
    private val fragment: PlaceHomeFragment
) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        fragment.showFilterPopup(
            fragment.viewModel.selectedService.value,
            fragment.viewModel.selectedSubCategory.value
        )
    }
}
