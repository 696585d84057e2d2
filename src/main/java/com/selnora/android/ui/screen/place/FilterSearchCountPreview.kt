/*
 * Previews the result count for a filter choice: the service and category strings from
 * PlaceFilterDialog go to requestSearchCount with null area and detail, and the size comes back
 * into that dialog.
 */
package com.selnora.android.ui.screen.place

import com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterDialog

/** Top-level `(String?, String?) -> Unit` captured by [showFilterPopup] (PlaceHomeFragment). */
class FilterSearchCountPreview(
        private val dialog: PlaceFilterDialog,
        private val fragment: PlaceHomeFragment
) : (String?, String?) -> Unit {
    override fun invoke(service: String?, category: String?) {
        fragment.requestSearchCount(
            null,
            null,
            service,
            category
        ) { size ->
            dialog.setSearchCount(size)
        }
    }
}
