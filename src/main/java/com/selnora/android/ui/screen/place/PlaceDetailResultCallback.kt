/*
 * Runs when the place detail activity returns: the map is added again and the location marker is
 * redrawn.
 */
package com.selnora.android.ui.screen.place

import com.gun0912.tedonactivityresult.model.ActivityResult

/** Top-level `(ActivityResult) -> Unit` captured by [placeDetail] (PlaceHomeFragment). */
class PlaceDetailResultCallback(private val fragment: PlaceHomeFragment) : (ActivityResult) -> Unit {
    override fun invoke(it: ActivityResult) {
        // The ActivityResult is not read, so every return takes this same path.
        fragment.addMap()
        fragment.drawMylocation()
    }
}
