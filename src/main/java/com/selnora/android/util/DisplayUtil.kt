/*
 * Reads the screen size and status bar height from the given context's display metrics, and turns
 * dp values and view positions into pixels. The size values are lazy, so each is read once on
 * first use and then kept for the object's life. getAbsoluteY and getScreenHeight subtract the
 * cached status bar height unless the caller asks to include it.
 */
package com.selnora.android.util

import android.content.Context
import android.util.TypedValue
import android.view.View

class DisplayUtil(
    private val applicationContext: Context
) {

    val screenWidth: Int by lazy {
        applicationContext.resources.displayMetrics.widthPixels
    }

    val screenHeight: Int by lazy {
        applicationContext.resources.displayMetrics.heightPixels
    }

    val screenHeightExcludeStatusBar: Int by lazy {
        applicationContext.resources.displayMetrics.heightPixels
    }

    /**
     * Looks up the platform's status bar dimension by resource name on first access and gives its
     * height in whole pixels.
     */
    val statusBarHeight: Int by lazy {
        with(applicationContext) {
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            resources.getDimensionPixelSize(resourceId)
        }
    }

    /**
     * Scales by the display density, so 8 dp on a density of 2.0 gives 16.0 px.
     */
    fun dpToPx(dp: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp, applicationContext.resources.displayMetrics
    )

    fun getAbsoluteX(view: View): Int {
        val point = IntArray(2)
        view.getLocationOnScreen(point)
        return point[0]
    }

    fun getAbsoluteY(view: View, includeStatusBar: Boolean = false): Int {
        val point = IntArray(2)
        view.getLocationOnScreen(point)
        // getLocationOnScreen measures from the very top of the screen, so subtracting the bar
        // gives a position below it: 300 with a 63 px bar returns 237.
        return if (includeStatusBar) point[1] else point[1] - statusBarHeight
    }

    fun getScreenHeight(includeStatusBar: Boolean = false): Int =
        if (includeStatusBar) screenHeight else screenHeight - statusBarHeight
}
