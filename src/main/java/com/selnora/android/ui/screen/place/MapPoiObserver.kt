/*
 * Passes each new place list, possibly null, straight to the fragment's showMapPOI.
 */
package com.selnora.android.ui.screen.place

import androidx.lifecycle.Observer
import com.selnora.android.data.remote.dto.Place

class MapPoiObserver(
    private val fragment: PlaceHomeFragment
) : Observer<List<Place>> {
    override fun onChanged(places: List<Place>?) {
        fragment.showMapPOI(places)
    }
}
