package com.selnora.android.ui.screen.place

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.screen.outer.OuterActivities

/** Top-level `() -> Unit` captured by [showAreaPopup] (PlaceHomeFragment). */
class AreaMyLocationSearch(private val fragment: PlaceHomeFragment) : () -> Unit {
    /**
     * Permission is checked on each call, so a grant made in settings counts on the next tap.
     */
    override fun invoke() {
        // Both fine and coarse location must be granted; either one alone leads to the settings
        // popup.
        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // With permission granted, moving to the current location is left to the view model,
            // which ends in MyLocationFoundCallback or MyLocationFailedCallback.
            fragment.viewModel.moveMyLocation()
        } else {
            // Same popup as in LocationPermissionPopup; keep the texts and tag in step.
            val dialog = PopupCenterDialog.newInstance(
                0,
                "위치정보 이용에 대한 엑세스 권한이 없습니다.",
                "위치정보 권한이 없으면, 내 위치기반의 플레이스를 확인할 수 없어요. 위치 권한을 동의하러 이동하시겠어요?",
                "설정으로 이동",
                "취소"
            )
            // Only the positive button gets an action here, and it opens the app's permission
            // settings.
            dialog.onClickPositiveListener = {
                OuterActivities.intentPermissionSettingsActivity(fragment.requireContext())
            }
            // Shown on the child fragment manager so the popup is tied to this fragment's
            // lifecycle.
            dialog.show(fragment.childFragmentManager, "center_popup")
        }
    }
}
