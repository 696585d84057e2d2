package com.selnora.android.util.base.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * An empty view laid over the screen content at full size (addContentView with MATCH_PARENT) that
 * reports when the soft keyboard opens or closes: the keyboard takes the bottom of the window's
 * visible frame, so a visible frame shorter than the window by more than a quarter means the
 * keyboard is up. Each change is reported once.
 */
class SoftKeyboardDetectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Starts false, so a keyboard already up at the first measure is reported as shown.
     */
    private var isShownKeyboard = false
    private var onShownKeyboardListener: OnShownKeyboardListener? = null
    private var onHiddenKeyboardListener: OnHiddenKeyboardListener? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 0 before the first layout; nothing is reported until the window has a height.
        val windowHeight = rootView.height
        if (windowHeight > 0) {
            val visibleFrame = Rect()
            getWindowVisibleDisplayFrame(visibleFrame)
            // Example: window 2000 px, visible frame bottom 1100 gives 900 > 2000 / 4 = 500, so
            // the keyboard counts as up.
            val keyboardHeight = windowHeight - visibleFrame.bottom
            if (keyboardHeight > windowHeight / 4) {
                // Only a change is reported; further measures with the keyboard still up call
                // nothing.
                if (!isShownKeyboard) {
                    isShownKeyboard = true
                    onShownKeyboardListener?.onShowSoftKeyboard()
                }
            } else if (isShownKeyboard) {
                isShownKeyboard = false
                onHiddenKeyboardListener?.onHiddenSoftKeyboard()
            }
        }
        // The check rides on each measure pass; the view's own size is measured as usual.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setOnShownKeyboard(listener: OnShownKeyboardListener?) {
        onShownKeyboardListener = listener
    }

    fun setOnHiddenKeyboard(listener: OnHiddenKeyboardListener?) {
        onHiddenKeyboardListener = listener
    }

    interface OnShownKeyboardListener {
        fun onShowSoftKeyboard()
    }

    interface OnHiddenKeyboardListener {
        fun onHiddenSoftKeyboard()
    }
}
