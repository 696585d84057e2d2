package com.selnora.android.util.binding

import android.view.View

object ViewBindingAdapter {

    /**
     * True shows the view, false or null removes it from the layout (GONE).
     */
    @JvmStatic
    fun bindVisibility(view: View, isVisible: Boolean?) {
        view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    /**
     * Null counts as disabled.
     */
    @JvmStatic
    fun bindEnabled(view: View, isEnabled: Boolean?) {
        view.isEnabled = isEnabled == true
    }
}
