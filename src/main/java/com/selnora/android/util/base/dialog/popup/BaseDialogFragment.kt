package com.selnora.android.util.base.dialog.popup

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selnora.android.util.system.KeyboardUtil
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the popups: a dialog without title whose window is transparent and as wide as the screen,
 * so the layout draws the whole popup. onSetupInstanceState gets the saved state, or on a first start the arguments, and
 * onBackPressed decides whether back closes the popup.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Cleared only in onDestroy, so it spans the dialog's views until the fragment itself goes.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * requireContext throws before the fragment is attached, so the first use must come after
     * attach.
     */
    val keyboardUtil: KeyboardUtil by lazy { KeyboardUtil(requireContext().applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored state wins over the arguments given by newInstance.
        (savedInstanceState ?: arguments)?.let { onSetupInstanceState(it) }
    }

    /**
     * Reads the values written by onSaveInstanceState or put into the arguments.
     */
    open fun onSetupInstanceState(savedInstanceState: Bundle) {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme is the style set through setStyle, or 0 for the context's default.
        val dialog = object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                // The popup closes only when the fragment lets the back press through.
                if (this@BaseDialogFragment.onBackPressed()) {
                    super.onBackPressed()
                }
            }
        }
        // A window feature must be requested before the dialog gets its content, so it is done as
        // the dialog is made.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Without it the dialog theme's own background would show around the layout.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /** The popup spans the screen's width; its layout keeps its own margins. */
    override fun onStart() {
        super.onStart()
        // MATCH_PARENT width and WRAP_CONTENT height, so the popup is only as tall as its content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Like show, but also when the host's state is already saved (the popup is then not restored).
     */
    fun showAllowingStateLoss(fragmentManager: FragmentManager, tag: String?) {
        // Added without a container, so the dialog shows in its own window, as with show.
        fragmentManager.beginTransaction()
            .add(this, tag)
            .commitAllowingStateLoss()
    }

    /**
     * True lets back close the popup, false keeps it open.
     */
    open fun onBackPressed(): Boolean = true

    private var onDismissListener: (() -> Unit)? = null

    /**
     * Runs listener whenever the popup goes away: by one of its buttons, by back or by a touch
     * outside.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        // Only one listener is kept; a later call replaces the earlier one.
        onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The superclass dismisses the fragment first, so the listener runs after the popup is
        // gone.
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onDestroy() {
        // Subscriptions end before the superclass destroys the fragment.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
