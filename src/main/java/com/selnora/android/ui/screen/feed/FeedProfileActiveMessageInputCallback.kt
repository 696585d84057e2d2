/*
 * Handles the result of an activity launched from the profile screen and routes the returned
 * nickname to a profile view in the host. Only result code 10000 is acted on, and every other
 * result is ignored.
 */
package com.selnora.android.ui.screen.feed

import android.app.Activity
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.place.detail.PlaceDetailActivity

class FeedProfileActiveMessageInputCallback(private val fragment: FeedProfileFragment) : (ActivityResult) -> Unit {
    override fun invoke(activityResult: ActivityResult) {
        if (activityResult.resultCode == 10000) {
            // A missing extra becomes an empty string in both branches, so the callee always
            // receives a non-null nickname.
            val nickname: String? = activityResult.data.getStringExtra("NICKNAME")
            // Each side of == is a separate type check; this branch is taken when the host is a
            // MainActivity.
            if (fragment.lifecycleActivity is Activity == fragment.lifecycleActivity is MainActivity) {
                fragment.interaction.moveFeedProfileFragment(nickname ?: "")
            } else if (fragment.lifecycleActivity is Activity == fragment.lifecycleActivity is PlaceDetailActivity) {
                (fragment.lifecycleActivity as? PlaceDetailActivity)?.feedProfileFragment(nickname ?: "")
            }
        }
    }
}
