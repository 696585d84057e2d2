/*
 * Permission checks for an activity or a fragment. Permissions not yet granted are collected, and
 * when none are missing onGranted runs at once. Otherwise a PermissionRequestFragment with no view
 * is added to the caller's fragment manager. It asks the system and reports a single yes or no
 * through onResult, then removes itself. The callback and the permission list live only in that
 * fragment's fields.
 */
package com.selnora.android.util.extension

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Runs onGranted once every permission is granted, asking the user for those not yet granted;
 * onDenied runs when any is refused.
 */
fun FragmentActivity.checkPermission(permissions: Array<String>, onGranted: () -> Unit, onDenied: (() -> Unit)?) {
    requestPermissions(this, supportFragmentManager, permissions, onGranted, onDenied)
}

/**
 * The same check with no handler for a refusal.
 */
fun FragmentActivity.checkPermission(permissions: Array<String>, onGranted: () -> Unit) {
    checkPermission(permissions, onGranted, null)
}

fun Fragment.checkPermission(permissions: Array<String>, onGranted: () -> Unit, onDenied: (() -> Unit)?) {
    // A fragment asks through its own context and child manager, so it must be attached:
    // requireContext throws otherwise.
    requestPermissions(requireContext(), childFragmentManager, permissions, onGranted, onDenied)
}

fun Fragment.checkPermission(permissions: Array<String>, onGranted: () -> Unit) {
    checkPermission(permissions, onGranted, null)
}

private fun requestPermissions(
    context: Context,
    fragmentManager: FragmentManager,
    permissions: Array<String>,
    onGranted: () -> Unit,
    onDenied: (() -> Unit)?
) {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
    }
    // An empty permissions array also lands here, so onGranted runs without asking.
    if (missing.isEmpty()) {
        onGranted()
        return
    }
    val fragment = PermissionRequestFragment()
    // With onDenied null, a refusal does nothing.
    fragment.onResult = { granted -> if (granted) onGranted() else onDenied?.invoke() }
    fragment.permissions = missing.toTypedArray()
    // The add runs later, so both fields above are already set when onCreate reads them; the
    // commit goes through even after the state is saved.
    fragmentManager.beginTransaction().add(fragment, PermissionRequestFragment.TAG).commitAllowingStateLoss()
}

/**
 * A fragment without a view that asks for the permissions once it is added, hands the answer on
 * and removes itself.
 */
class PermissionRequestFragment : Fragment() {
    companion object {
        const val TAG = "PermissionRequestFragment"
        const val REQUEST_CODE = 4100
    }

    var permissions: Array<String> = emptyArray()
    var onResult: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        if (permissions.isEmpty()) {
            // Re-created by the system without its callback: nothing to ask for.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        requestPermissions(permissions, REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        // Granted only when every result is granted: [GRANTED, DENIED] gives false, and an empty
        // result array also counts as refused.
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        onResult?.invoke(granted)
        // Cleared so the answer is delivered at most once.
        onResult = null
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
