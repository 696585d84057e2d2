/*
 * Handles a found current location: it dismisses the progress if one was shown, marks the fragment
 * as following the user, saves the coordinates to userPref, redraws the location marker, moves the
 * camera, searches again around that point, then logs "currentLocationSelect".
 */
package com.selnora.android.ui.screen.place

import android.location.Location
import com.appsflyer.AppsFlyerLib
import com.selnora.android.App

/** Top-level `(Location) -> Unit` captured by [moveMyLocation] (PlaceHomeFragment). */
class MyLocationFoundCallback(
        private val fragment: PlaceHomeFragment,
        private val showLoading: Boolean
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        if (showLoading) {
            fragment.viewModel.dismissProgress()
        }
        // Set true here and set false by AreaSelectionApplier when a full area pair is chosen.
        fragment.isMyLocation = true
        fragment.userPref.latitude = location.latitude
        fragment.userPref.longitude = location.longitude
        fragment.drawMylocation()
        fragment.moveCamera(location.latitude, location.longitude)
        fragment.research(location.latitude, location.longitude)
        val data = HashMap<String, Any>()
        AppsFlyerLib.getInstance().logEvent(App.context, "currentLocationSelect", data)
    }
}
