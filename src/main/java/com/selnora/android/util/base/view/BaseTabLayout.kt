package com.selnora.android.util.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.selnora.android.R
import com.selnora.android.util.FontFactory

/**
 * Tab layout whose tab labels use the app default font; screens may change a tab's font
 * afterwards.
 */
open class BaseTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        // The other addTab overloads end in this one, so every tab passes through here; the layout
        // editor keeps the default font.
        if (isInEditMode) return
        // The label is the tab view's TextView; the style of the current typeface is kept.
        val tabView = tab.view
        // The label is found by type, not id, so any TextView child of the tab view gets the font.
        for (i in 0 until tabView.childCount) {
            val child = tabView.getChildAt(i)
            if (child is TextView) {
                // style 0 is normal, used when the label has no typeface yet.
                child.setTypeface(FontFactory.getDefaultFont(), child.typeface?.style ?: 0)
            }
        }
    }
}
