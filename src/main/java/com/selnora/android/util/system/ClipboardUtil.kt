/*
 * Reads and writes plain text on the system clipboard, and shows a one-item popup whose only
 * choice copies a given text.
 */
package com.selnora.android.util.system

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.selnora.android.Constant
import com.selnora.android.R

class ClipboardUtil(val applicationContext: Context) {
    
    val instance: ClipboardManager = applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    
    /**
     * Returns null when there is no clip, item or text at that index, and also when a
     * NullPointerException is thrown.
     */
    fun getPrimaryClip(index: Int): String? = try {
        instance.primaryClip?.getItemAt(index)?.text?.toString()
    } catch (e: NullPointerException) {
        null
    }

    fun setPrimaryClip(text: String?) {
        // A null text is stored as an empty string, labelled with Constant.TAG.
        val clip = ClipData.newPlainText(Constant.TAG, text?:"")
        instance.setPrimaryClip(clip)
    }

    fun showPrimaryClipPopup(context: Context, clipText: String?) {
        AlertDialog.Builder(context).setItems(arrayOf(context.resources.getString(R.string.copy)),

        ) {_,_ ->
            setPrimaryClip(clipText)
        }.create().show()
    }
}
