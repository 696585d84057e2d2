/*
 * Builds and shows a short toast from a custom layout. The message goes into the layout's text
 * view, and a typeface, when given, replaces that view's font. The inflater field is rebuilt from
 * the passed context on every call.
 */
package com.selnora.android.util.base.view

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.Toast
import com.selnora.android.R

class BaseBottomToast {
    companion object {
        lateinit var layoutInflater: LayoutInflater
        fun showToast(context: Context, message: String, typeface: Typeface? = null) {
            layoutInflater = LayoutInflater.from(context)
            val toastLayout = layoutInflater.inflate(R.layout.item_custom_bottom_toast, null)
            toastLayout.findViewById<BaseTextView>(R.id.tvToastMsg).text = message
            if (typeface != null)
                toastLayout.findViewById<BaseTextView>(R.id.tvToastMsg)!!.typeface = typeface
            // The toast uses the application context rather than the caller's context.
            val toast = Toast(context.applicationContext).apply {
                duration = Toast.LENGTH_SHORT
                view = toastLayout
            }.show()
        }
    }
}
