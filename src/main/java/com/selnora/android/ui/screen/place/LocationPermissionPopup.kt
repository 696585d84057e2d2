/*
 * Shows the missing-location-permission popup over PlaceHomeFragment, whose positive button opens
 * the permission settings screen through OuterActivities.
 */
package com.selnora.android.ui.screen.place

import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.screen.outer.OuterActivities

class LocationPermissionPopup(private val fragment: PlaceHomeFragment):()->Unit {
    override fun invoke() {
        // The tooltip is hidden first so it and the popup are not on screen together.
        fragment.hideTooltip()
        val dialog = PopupCenterDialog.newInstance(
            0,
            "위치정보 이용에 대한 엑세스 권한이 없습니다.",
            "위치정보 권한이 없으면, 내 위치기반의 플레이스를 확인할 수 없어요. 위치 권한을 동의하러 이동하시겠어요?",
            "설정으로 이동",
            "취소"
        )
        dialog.onClickPositiveListener = {
            OuterActivities.intentPermissionSettingsActivity(fragment.requireContext())
        }
        // Texts and the "center_popup" tag match those in AreaMyLocationSearch; change both places
        // together.
        dialog.show(fragment.childFragmentManager, "center_popup")
    }
}
