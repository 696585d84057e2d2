/*
 * Hides or shows the soft keyboard through the system InputMethodManager, using either a view's
 * window token or the token of an activity's focused view.
 */
package com.selnora.android.util.system

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardUtil(applicationContext: Context) {
    
    val instance: InputMethodManager = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun hideKeyboard(view: View) {
        // Focus is cleared first, so the view no longer holds input focus once the keyboard is
        // hidden.
        view.clearFocus()
        instance.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard(activity: Activity) {
        instance.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
    }

    fun showKeyboard(view: View, delay: Long = 50) {
        // Both steps are posted to the view's queue and run after delay milliseconds, 50 by
        // default.
        view.postDelayed({ view.requestFocus(); instance.showSoftInput(view, 0) }, delay)
    }

}
