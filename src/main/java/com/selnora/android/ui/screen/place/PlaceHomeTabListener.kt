/*
 * Updates tab fonts and content on tab changes. The selected tab gets the bold font and triggers
 * the fragment's tab change, the unselected tab goes back to the regular font, and reselecting a
 * tab does nothing.
 */
package com.selnora.android.ui.screen.place

import com.google.android.material.tabs.TabLayout
import com.selnora.android.R
import com.selnora.android.util.LogUtil

class PlaceHomeTabListener(
    private val fragment: PlaceHomeFragment
) : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let { fragment.changeSelectedTabItemFontFamily(it.position, R.font.noto_sans_cjkkr_bold) }
        // Logs -100 when the tab is null.
        LogUtil.e("Dana", "tab = ${tab?.position ?: -100}")
        tab?.let { fragment.onTabSelectedChange(it.position, true) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let { fragment.changeSelectedTabItemFontFamily(it.position, R.font.noto_sans_cj_kkr) }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}
