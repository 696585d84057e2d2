package com.selnora.android.util.view

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * A Snackbar shown at the top of its parent instead of the bottom. The text may carry HTML
 * markup (such as a font colour), which is rendered.
 */
object TopSnackbar {

    @JvmStatic
    fun make(view: View, text: String, duration: Int): Snackbar {
        // The text is parsed as HTML, so a literal '<' or '&' in it must be escaped.
        val snackbar = Snackbar.make(view, HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY), duration)
        val snackbarView = snackbar.view
        // Snackbar.make picks a CoordinatorLayout or the content FrameLayout as parent. Any other
        // parent keeps the bar at the bottom.
        when (val params = snackbarView.layoutParams) {
            is CoordinatorLayout.LayoutParams -> {
                params.gravity = Gravity.TOP
                // Setting the params back makes the view lay out again with the new gravity.
                snackbarView.layoutParams = params
            }
            is FrameLayout.LayoutParams -> {
                params.gravity = Gravity.TOP
                snackbarView.layoutParams = params
            }
        }
        // Sliding in from the bottom edge would cross the screen; the top bar fades instead.
        snackbar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
        return snackbar
    }
}
