/*
 * Page listener that adds nothing, since its scroll-state override only calls the base
 * implementation.
 */
package com.selnora.android.ui.screen.place

import androidx.viewpager.widget.ViewPager

class PlaceHomePageListener : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }
}
