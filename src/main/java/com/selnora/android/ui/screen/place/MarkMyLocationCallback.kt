/*
 * Handles a location fix by saving its coordinates into the user preference and turning on and
 * drawing the current-location marker. After that it moves the camera to the fix or refreshes the
 * view model's current location, each only when its flag is set.
 */
package com.selnora.android.ui.screen.place

import android.location.Location

class MarkMyLocationCallback(
    private val fragment: PlaceHomeFragment,
    private val moveCamera: Boolean,
    private val initTopTitle: Boolean
) : Function1<Location, Unit> {
    override fun invoke(location: Location) {
        fragment.userPref.latitude = location.latitude
        fragment.userPref.longitude = location.longitude
        fragment.mapView?.setShowCurrentLocationMarker(true)
        fragment.drawMylocation(true)

        if (moveCamera) {
            fragment.moveCamera(location.latitude, location.longitude)
        }
        if (initTopTitle) {
            fragment.viewModel.refreshCurrentLocation(location.latitude, location.longitude)
        }
    }
}
