/*
 * A button with no press animator, no minimum sizes and no font padding. It takes the app's
 * default font unless its attributes name a font family.
 */
package com.selnora.android.util.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.selnora.android.R
import com.selnora.android.util.FontFactory

@SuppressLint("PrivateResource", "CustomViewStyleable")
open class BaseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        // Clearing the animator and all four minimum sizes lets the button shrink to its content
        // and padding.
        stateListAnimator = null
        minWidth = 0
        minHeight = 0
        minimumWidth = 0
        minimumHeight = 0
        includeFontPadding = false

        val arr =
            context.obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0)
        val fontFamily = arr.getString(15)
        if (!isInEditMode && (fontFamily == null || fontFamily.isEmpty()))
            // Edit mode is skipped, so layout previews never call the font factory. Passing the
            // current typeface's style keeps any bold or italic.
            super.setTypeface(FontFactory.getDefaultFont(), typeface!!.style)
        arr.recycle()
    }
}
