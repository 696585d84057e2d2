/*
 * An edit text that drops font padding, applies the app's default font when no font family is set,
 * and turns off keyboard suggestions. Every setText moves the cursor to the end. A back-key
 * release seen before the keyboard handles it is reported to the listener.
 */
package com.selnora.android.util.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.selnora.android.R
import com.selnora.android.util.FontFactory

@SuppressLint("PrivateResource", "CustomViewStyleable")
open class BaseEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The listener is optional; when it is null, back-key releases just pass on.
     */
    var listener: Listener? = null

    init {
        includeFontPadding = false

        val arr =
            context.obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0)
        val fontFamily = arr.getString(15)

        if (!isInEditMode && (fontFamily == null || fontFamily.isEmpty()))
            super.setTypeface(FontFactory.getDefaultFont(), typeface!!.style)
        // OR-ing the flag keeps whatever input type the layout set.
        inputType = inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

        arr.recycle()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Puts the cursor after the text as set (input filters may have dropped some of it).
        setSelection(length())
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            listener?.onImeBack(this)
        }

        // Returns whether normal dispatch handled the key, whether or not the listener was called.
        return super.dispatchKeyEvent(event)
    }

    interface Listener {
        fun onImeBack(ctrl: BaseEditText)
    }
}
