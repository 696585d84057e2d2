/*
 * Asks the host MainActivity to show the place home, and does nothing when no activity is
 * attached.
 */
package com.selnora.android.ui.screen.place

import com.selnora.android.ui.screen.main.MainActivity

class MarkMyLocationShowPlaceHome(
    private val fragment: PlaceHomeFragment
) : Function0<Unit> {
    override fun invoke() {
        (fragment.lifecycleActivity as MainActivity?)?.showPlaceHome()
    }
}
