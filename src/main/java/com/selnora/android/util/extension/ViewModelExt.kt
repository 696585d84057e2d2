package com.selnora.android.util.extension

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.dialog.progress.ProgressDialog
import com.selnora.android.ui.dialog.progress.TasteProgressDialog
import com.selnora.android.ui.screen.login.SplashMainActivity
import com.selnora.android.util.base.view.BaseBottomToast
import com.selnora.android.util.base.viewmodel.BaseViewModel

/**
 * Carries out the UI requests every BaseViewModel sends for the screen (activity, fragment or
 * popup) it is called on: toasts, snackbars, the progress and taste-progress popups, the network
 * error popup (unless observeOnError is false, for screens that handle errors themselves), and
 * the way to the login screen after a logout or an expired session.
 */
fun LifecycleOwner.observeBaseViewModelEvent(viewModel: BaseViewModel, observeOnError: Boolean = true) {
    val owner = this

    viewModel.getShowToast().observe(owner, Observer { message ->
        if (message != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show()
        }
    })

    viewModel.getShowBottomToast().observe(owner, Observer { message ->
        if (message != null) {
            BaseBottomToast.showToast(getContext(), message)
        }
    })

    viewModel.getShowSnackBar().observe(owner, Observer { message ->
        val view = snackbarParent()
        // A fragment with no view yet, or none left, gets no snackbar; the message is dropped.
        if (message != null && view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        }
    })

    // Unit events arrive as null. The popup shown last is kept here, so a dismiss that comes
    // before the popup's transaction has run still closes it; a popup already closed (by back)
    // counts as gone.
    var progressDialog: ProgressDialog? = null
    viewModel.getShowProgress().observe(owner, Observer {
        val fragmentManager = dialogFragmentManager() ?: return@Observer
        // A second show while one is open is ignored. After the state is saved, show would throw,
        // so the request is dropped.
        if (progressDialog.isOpen() || fragmentManager.isStateSaved) return@Observer
        progressDialog = ProgressDialog.newInstance().also {
            it.show(fragmentManager, ProgressDialog.TAG)
        }
    })
    viewModel.getDismissProgress().observe(owner, Observer {
        // dismissAllowingStateLoss does not throw after the state is saved. Clearing the field
        // lets the next show create a new popup.
        progressDialog?.takeIf { it.isOpen() }?.dismissAllowingStateLoss()
        progressDialog = null
    })

    var tasteProgressDialog: TasteProgressDialog? = null
    viewModel.getShowTasteProgress().observe(owner, Observer {
        val fragmentManager = dialogFragmentManager() ?: return@Observer
        // This follows the same rules as the progress popup, with its own field and tag.
        if (tasteProgressDialog.isOpen() || fragmentManager.isStateSaved) return@Observer
        tasteProgressDialog = TasteProgressDialog.newInstance().also {
            it.show(fragmentManager, TasteProgressDialog.TAG)
        }
    })
    viewModel.getDismissTasteProgress().observe(owner, Observer {
        tasteProgressDialog?.takeIf { it.isOpen() }?.dismissAllowingStateLoss()
        tasteProgressDialog = null
    })

    if (observeOnError) {
        viewModel.getShowNetworkError().observe(owner, Observer { isError ->
            if (isError == true) {
                showNetworkErrorDialog()
            }
        })
    }

    // The session has ended (reLogin has already logged the user out): the login screen starts
    // in a new task, so no screen of the signed-in user stays behind it.
    viewModel.intentLogin.observe(owner, Observer {
        // The observer is bound to owner, so the login screen starts only while this screen is at
        // least started.
        getContext().startActivity(SplashMainActivity.createIntent(getContext(), isNewTask = true))
    })
}

/**
 * Shows the network error popup once (no second one while it is open); onConfirm runs when the
 * user confirms, after which the popup closes.
 */
fun LifecycleOwner.showNetworkErrorDialog(onConfirm: (() -> Unit)? = null) {
    // Even from a fragment, the popup goes to the activity's manager. So one popup per activity
    // exists, and the tag check below sees them all.
    val fragmentManager = when (this) {
        is Fragment -> activity?.supportFragmentManager
        is FragmentActivity -> supportFragmentManager
        else -> null
    } ?: return
    // Showing after the state is saved would throw, so this error is dropped.
    if (fragmentManager.isStateSaved) return
    // The tag finds a popup that is shown or still being added, so repeated errors show one popup.
    if (fragmentManager.findFragmentByTag(PopupCenterDialog.TAG_NETWORK_ERROR) != null) return
    PopupCenterDialog.createNetworkError().apply {
        onClickPositiveListener = onConfirm
        show(fragmentManager, PopupCenterDialog.TAG_NETWORK_ERROR)
    }
}

/**
 * The manager the screen's own popups go to: a fragment's child manager, an activity's manager.
 */
private fun LifecycleOwner.dialogFragmentManager(): FragmentManager? = when (this) {
    is Fragment -> if (isAdded) childFragmentManager else null
    is FragmentActivity -> supportFragmentManager
    else -> null
}

/**
 * A snackbar needs a view inside the window. For an activity this is its content frame.
 */
private fun LifecycleOwner.snackbarParent(): View? = when (this) {
    is Fragment -> view
    is Activity -> findViewById(android.R.id.content)
    else -> null
}

/**
 * Shown or about to be shown: not yet destroyed by a dismiss or a back press.
 */
private fun DialogFragment?.isOpen(): Boolean =
    this != null && lifecycle.currentState != Lifecycle.State.DESTROYED
