/*
 * Previews how many places an area choice would give: the area pair picked in PlaceAreaDialog goes
 * to PlaceHomeFragment.requestSearchCount, and the size it reports is written back into the same
 * dialog.
 */
package com.selnora.android.ui.screen.place

import com.selnora.android.data.remote.dto.Area
import com.selnora.android.data.remote.dto.AreaDetail
import com.selnora.android.ui.dialog.popup.place.area.PlaceAreaDialog

/** Top-level `(Area?, AreaDetail?) -> Unit` captured by [showAreaPopup] (PlaceHomeFragment). */
class AreaSearchCountPreview(private val dialog: PlaceAreaDialog, private val fragment: PlaceHomeFragment) : (Area?, AreaDetail?) -> Unit {
    override fun invoke(area1: Area?, area2: AreaDetail?) {
        fragment.requestSearchCount(area1, area2) { size ->
            dialog.setSearchCount(size)
        }
    }
}
