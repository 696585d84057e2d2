/*
 * A switch without font padding that takes the app's default font, keeping its current style. This
 * happens only when entry 15 of the text-view attributes names no font family and the view is not
 * in a layout preview.
 */
package com.selnora.android.util.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.selnora.android.R
import com.selnora.android.util.FontFactory

@SuppressLint("PrivateResource", "CustomViewStyleable")
open class BaseSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr) {
    init {
        includeFontPadding = false
        val arr =
            context.obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0)
        val fontFamily = arr.getString(15)
        if (!isInEditMode && (fontFamily == null || fontFamily.isEmpty()))
            super.setTypeface(FontFactory.getDefaultFont(), typeface!!.style)
        // Recycle after reading so the array can be reused.
        arr.recycle()
    }
}
