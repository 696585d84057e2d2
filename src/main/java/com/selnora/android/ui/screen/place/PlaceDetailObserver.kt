/*
 * Opens the fragment's place detail for each place id that the observed LiveData emits.
 */
package com.selnora.android.ui.screen.place

import androidx.lifecycle.Observer

class PlaceDetailObserver(
    private val fragment: PlaceHomeFragment
) : Observer<Long> {
    override fun onChanged(placeId: Long) {
        fragment.placeDetail(placeId)
    }
}
