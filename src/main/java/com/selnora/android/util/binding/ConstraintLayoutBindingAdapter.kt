package com.selnora.android.util.binding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

object ConstraintLayoutBindingAdapter {

    /**
     * Sets the view's dimension ratio in its ConstraintLayout parent ("16:9", "H,1:1", ...); a
     * view outside a ConstraintLayout is left alone.
     */
    @JvmStatic
    fun bindRatio(view: View, ratio: String?) {
        val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
        // Assigning layoutParams asks for a new layout, so an unchanged ratio skips it.
        if (params.dimensionRatio == ratio) return
        params.dimensionRatio = ratio
        view.layoutParams = params
    }
}
