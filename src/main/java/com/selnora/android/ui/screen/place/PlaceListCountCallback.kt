/*
 * Turns a place list result into the count that requestSearchCount's callback expects.
 */
package com.selnora.android.ui.screen.place

import com.selnora.android.data.remote.dto.Place

/** Top-level `(List<Place>?) -> Unit` captured by [requestSearchCount] (PlaceHomeFragment). */
class PlaceListCountCallback(private val requestSearchCount: (Int) -> Unit) :
    (List<Place>?) -> Unit {
    override fun invoke(list: List<Place>?) {
        // A null list reports 0, the same as an empty one.
        requestSearchCount.invoke(list?.size ?: 0)
    }
}
