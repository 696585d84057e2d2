/*
 * On each event, clears the selected area and area detail. If GPS is off it shows a toast;
 * otherwise it dismisses the progress indicator and requests a location, passing success and
 * failure callbacks bound to the fragment.
 */
package com.selnora.android.ui.screen.place

import androidx.lifecycle.Observer

class MyLocationObserver(
    private val fragment: PlaceHomeFragment
) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        fragment.viewModel.setArea(null)
        fragment.viewModel.setAreaDetail(null)
        if (!fragment.locationUtil.isGpsEnabled()) {
            fragment.viewModel.showToast("gps를 활성화 해주세요.")
        } else {
            fragment.viewModel.dismissProgress()
            fragment.locationUtil.getLocation(
                success = MyLocationFoundCallback(fragment, true),
                failure = MyLocationFailedCallback(fragment, true)
            )
        }
    }
}
