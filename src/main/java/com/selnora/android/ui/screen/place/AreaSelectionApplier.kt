/*
 * Applies a confirmed area choice to PlaceHomeFragment's view model and then logs a
 * "targetLocationSelect" event with AppsFlyer, sending an empty data map.
 */
package com.selnora.android.ui.screen.place

import com.appsflyer.AppsFlyerLib
import com.selnora.android.App
import com.selnora.android.data.remote.dto.Area
import com.selnora.android.data.remote.dto.AreaDetail

/** Top-level `(Area?, AreaDetail?) -> Unit` captured by [showAreaPopup] (PlaceHomeFragment). */
class AreaSelectionApplier(private val fragment: PlaceHomeFragment) : (Area?, AreaDetail?) -> Unit {
    override fun invoke(area: Area?, detail: AreaDetail?) {
        // Only a full pair turns off following the user's own location and sets a new title;
        // setAreas below runs either way, nulls included.
        if (area != null && detail != null) {
            fragment.isMyLocation = false
            // A detail with an id gives the title, otherwise the area's title is used; a null
            // title becomes an empty string.
            fragment.viewModel.setAreaTitle((if (detail.id != null) detail.title else area.title) ?: "")
        }
        fragment.viewModel.setAreas(area, detail)
        val data = HashMap<String, Any>()
        AppsFlyerLib.getInstance().logEvent(App.context, "targetLocationSelect", data)
    }
}
