/*
 * Reacts to app bar scrolling on the profile screen by fading in the compact name and avatar. It
 * also cancels any running tooltip animation and keeps the swipe-refresh view and the app bar from
 * both acting on one drag.
 */
package com.selnora.android.ui.screen.feed

import android.view.MotionEvent
import android.view.View
import com.google.android.material.appbar.AppBarLayout

class FeedProfileToolbarOffsetListener(private val fragment: FeedProfileFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // 0 while expanded, 1 when fully collapsed
        val alpha = 1f - (appBarLayout.totalScrollRange + verticalOffset) / appBarLayout.totalScrollRange.toFloat()
        fragment.binding.tvSmallName.alpha = alpha
        fragment.binding.ivSmallProfile.alpha = alpha

        // Any position other than fully expanded stops a tooltip animation in progress.
        if (alpha != 0f) {
            fragment.binding.clTooltip.animate().cancel()
        }

        // A new touch listener is installed on every offset change and replaces the previous one.
        fragment.binding.swipeRefresh.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                return when (event.action) {
                    MotionEvent.ACTION_MOVE -> {
                        // The app bar is disabled while a finger drags the refresh view and is
                        // re-enabled on release or cancel; returning false still lets the view
                        // handle the touch itself.
                        fragment.binding.appBarLayout.isEnabled = false
                        false
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        fragment.binding.appBarLayout.isEnabled = true
                        false
                    }

                    else -> false
                }
            }
        })
    }
}
