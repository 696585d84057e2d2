/*
 * Binding helpers for TextView that cover editor actions, background color, HTML text, formatted
 * dates and typeface styles. The HTML and date setters compare against the current text first to
 * skip redundant updates.
 */
package com.selnora.android.util.binding

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.widget.TextView
import com.selnora.android.util.extension.format
import java.util.Date

object TextViewBindingAdapter {

    @JvmStatic
    fun bindOnEditorActionListener(view: TextView, listener: OnEditorActionListener?) {
        view.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Returns true for every action, even with a null listener, so the IME's default
                // handling such as moving focus never runs.
                listener?.onEditorAction(v, actionId, event)
                return true
            }
        })
    }

    @JvmStatic
    fun bindOnBackgroundListener(view: TextView, color: Int) {
        view.setBackgroundColor(color)
    }

    @JvmStatic
    fun bindHtml(view: TextView, html: String?) {
        // This matches only when the current text is a plain String equal to html. After an
        // earlier parse the text is a Spanned, so the same html is parsed again.
        if (view.text == html) return
        if (html == null) {
            view.text = ""
            return
        }
        view.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The view is used as the ImageGetter only if its class implements that interface;
            // otherwise null is passed.
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, view as? Html.ImageGetter, null)
        } else {
            Html.fromHtml(html, view as? Html.ImageGetter, null)
        }
        // Link clicks are enabled only when the markup contains "href"; otherwise the movement
        // method is cleared.
        view.movementMethod = if (html.contains("href")) LinkMovementMethod.getInstance() else null

    }

    @JvmStatic
    fun bindDate(view: TextView, date: Date?, pattern: String?) {
        // A null pattern falls back to the full date-time pattern, and a null date gives empty
        // text.
        val text = date?.format(pattern ?: "yyyy-MM-dd HH:mm:ss") ?: ""
        if (view.text == text) return
        view.text = text
    }

    @JvmStatic
    fun setBold(view: TextView, bold: Boolean) {
        // Passing a null typeface makes TextView use the default family, so any custom font on the
        // view is replaced.
        if (bold) view.setTypeface(null, Typeface.BOLD)
        else view.setTypeface(null, Typeface.NORMAL)
    }

    @JvmStatic
    fun bindTextStyle(view: TextView, style: Int?) {
        // A null style compares unequal and resolves to 0, which is Typeface.NORMAL.
        if (view.typeface.style != style) view.typeface = Typeface.create(view.typeface, style
                ?: 0)
    }

    interface OnEditorActionListener {
        /**
         * Returns Unit; the wrapper above supplies the consumed result.
         */
        fun onEditorAction(view: TextView, action: Int, event: KeyEvent?)
    }

}
