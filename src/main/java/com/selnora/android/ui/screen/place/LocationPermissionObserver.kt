/*
 * Reacts to mode changes from PlaceHomeFragment's view model, handling only mode 2. If both fine
 * and coarse location are granted, it reloads the current pager tab through onTabSelectedChange.
 * Otherwise it puts the mode back to 1 and shows a centered dialog offering to open the permission
 * settings screen.
 */
package com.selnora.android.ui.screen.place

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.screen.outer.OuterActivities

class LocationPermissionObserver(
    private val fragment: PlaceHomeFragment
) : Observer<Int> {
    override fun onChanged(modeChange: Int?) {
        // Any other value, null included, is ignored.
        if (modeChange == 2) {
            // Both permissions must be granted, so having either one alone still leads to the
            // dialog.
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Passes false as the second argument, while the tab listener passes true for a
                // user tab tap.
                fragment.onTabSelectedChange(fragment.binding.vpView.currentItem, false)
            } else {
                // Setting mode 1 before the dialog opens means the mode does not stay at 2 while
                // permission is missing.
                fragment.viewModel.setModeChange(1)
                PopupCenterDialog.newInstance(
                    title = "위치정보 이용에 대한 엑세스 권한이 없습니다.",
                    description = "위치정보 권한이 없으면, 내 위치기반의 플레이스를 확인할 수 없어요. 위치 권한을 동의하러 이동하시겠어요?",
                    positive = "설정으로 이동",
                    negative = "취소",
                ).apply {
                    // Only the positive button gets a listener; it opens the permission settings
                    // screen with the fragment's context at click time.
                    onClickPositiveListener = {
                        fragment.requireContext().run {
                            OuterActivities.intentPermissionSettingsActivity(
                                context = this
                            )
                        }
                    }
                }.show(fragment.childFragmentManager, "center_popup")
            }
        }
    }
}
