/*
 * A text view with no font padding whose scrollTo does nothing, so its content stays at its
 * current scroll offset. Unlike the other views here, it never replaces the font.
 */
package com.selnora.android.util.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.selnora.android.R

@SuppressLint("PrivateResource", "CustomViewStyleable")
open class BaseNoScrollTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        includeFontPadding = false

        val arr =
            context.obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0)
        val fontFamily = arr.getString(15)
        if (!isInEditMode && fontFamily != null && fontFamily.isEmpty()) {
        }

        // Recycling hands the attribute array back for reuse.
        arr.recycle()
    }

    // Scrolling is suppressed entirely
    override fun scrollTo(x: Int, y: Int) {
    }

}
