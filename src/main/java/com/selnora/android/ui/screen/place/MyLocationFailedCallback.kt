/*
 * Handles a failed current-location lookup: the message is only logged under the fragment's tag,
 * and the progress is dismissed when showLoading says one was shown.
 */
package com.selnora.android.ui.screen.place

import android.util.Log

/** Top-level `(String) -> Unit` captured by [moveMyLocation] (PlaceHomeFragment). */
class MyLocationFailedCallback(
        private val fragment: PlaceHomeFragment,
        private val showLoading: Boolean
) : (String) -> Unit {
    override fun invoke(msg: String) {
        Log.d(fragment.tag, msg)
        if (showLoading) {
            fragment.viewModel.dismissProgress()
        }
    }
}
