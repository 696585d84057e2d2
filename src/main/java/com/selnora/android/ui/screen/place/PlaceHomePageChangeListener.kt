/*
 * Keeps the map in step with the place pager: selecting a page highlights the marker at the same
 * index and, unless selectLock is set, moves the camera to it.
 */
package com.selnora.android.ui.screen.place

import androidx.viewpager.widget.ViewPager

class PlaceHomePageChangeListener(
    private val fragment: PlaceHomeFragment
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) = Unit

    override fun onPageSelected(position: Int) {
        // A page with no marker at that index is ignored.
        val marker = fragment.placeMarkers.getOrNull(position) ?: return
        fragment.mapView?.selectPOIItem(marker, false)
        val coord = marker.mapPoint.mapPointGeoCoord
        // selectLock skips exactly one camera move and is cleared here, so the next selection
        // moves the camera again.
        if (fragment.selectLock) {
            fragment.selectLock = false
        } else {
            fragment.moveCamera(coord.latitude, coord.longitude)
        }
    }

    override fun onPageScrollStateChanged(state: Int) = Unit
}
