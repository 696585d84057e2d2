/*
 * On each event, shows the fragment's area popup with the current area and areaDetail values,
 * either of which may be null.
 */
package com.selnora.android.ui.screen.place

import androidx.lifecycle.Observer

class AreaPopupObserver(
    private val fragment: PlaceHomeFragment
) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        fragment.showAreaPopup(
            fragment.viewModel.area.value,
            fragment.viewModel.areaDetail.value
        )
    }
}
