/*
 * A radio button without font padding that gets the app's default font, keeping its current bold
 * or italic style, unless its attributes name a font family.
 */
package com.selnora.android.util.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.selnora.android.R
import com.selnora.android.util.FontFactory

@SuppressLint("PrivateResource", "CustomViewStyleable")
open class BaseRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    init {
        includeFontPadding = false

        val arr =
            context.obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0)
        val fontFamily = arr.getString(15)
        // Edit mode is excluded so layout previews render without the font factory.
        if (!isInEditMode && (fontFamily.isNullOrEmpty()))
            super.setTypeface(FontFactory.getDefaultFont(), typeface!!.style)
        arr.recycle()
    }
}
