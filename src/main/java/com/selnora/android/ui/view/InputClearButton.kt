/*
 * Image button that clears a bound TextView and is shown only while that view's text is non-empty.
 * Click listeners are not replaced but collected in a list, and one dispatcher set on the
 * superclass calls each of them in turn. Clearing is registered first in init, so other listeners
 * run after it.
 */
package com.selnora.android.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.selnora.android.R

class InputClearButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageButton(context, attrs, defStyleAttr) {

    private var textView: TextView? = null

    private val onClickListeners = mutableListOf<View.OnClickListener>()

    init {
        // Hidden until a bound text view has text; it is shown only in the layout editor preview.
        visibility = if (isInEditMode) View.VISIBLE else View.GONE
        background = null
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        setImageResource(R.drawable.bt_delete)

        // onClickListeners is declared above this init block, so it already exists when this
        // dispatcher is installed.
        super.setOnClickListener { v ->
            for (listener in onClickListeners) {
                listener.onClick(v)
            }
        }

        setOnClickListener { clear() }
    }

    object Binding {

        @JvmStatic
        fun setUpWithScrollView(
            clearButton: InputClearButton,
            textView: TextView?
        ) {
            // A null text view leaves the button unbound and hidden.
            if (textView == null) return
            clearButton.setUpWithTextView(textView)
        }
    }

    private fun setVisible(visible: Boolean) {
        this.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun clear() {
        textView?.text = null
    }

    /**
     * Adds a listener instead of replacing one; null and duplicate listeners are ignored, so none
     * can be removed this way.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        if (listener == null) return // no-op
        if (!onClickListeners.contains(listener)) {
            onClickListeners.add(listener)
        }
    }

    fun setUpWithTextView(textView: TextView) {
        textView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setVisible((s?.isNotEmpty() == true))
            }

        })
        this.textView = textView
        // The watcher reacts only to later changes, so the current text sets the initial
        // visibility.
        setVisible((textView.text?.isNotEmpty() == true))
    }
}
