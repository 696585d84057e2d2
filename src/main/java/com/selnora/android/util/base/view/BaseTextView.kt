package com.selnora.android.util.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.selnora.android.R
import com.selnora.android.util.FontFactory

/**
 * Text view that falls back to the app default font when no fontFamily is set in XML or style.
 */
@SuppressLint("PrivateResource", "CustomViewStyleable")
open class BaseTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Drops the extra top and bottom padding the font would add, so the view fits its text
        // lines more tightly.
        includeFontPadding = false

        // Read with defStyleAttr, so a fontFamily set in a style or theme counts as set, not only
        // one in the XML tag.
        val arr =
            context.obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0)
        val fontFamily = arr.getString(15)
        // Only the family changes; the existing style (bold, italic) is kept, and the layout
        // editor is skipped.
        if (!isInEditMode && (fontFamily == null || fontFamily.isEmpty()))
            // super.setTypeface, so a subclass override of setTypeface does not run while the view
            // is still being built.
            super.setTypeface(FontFactory.getDefaultFont(), typeface?.style ?: 0)
        // The typed array must not be used after recycle.
        arr.recycle()
    }
}
