/*
 * Hides the tooltip view once an animation it listens to stops, whether it ends normally or is
 * cancelled.
 */
package com.selnora.android.ui.screen.feed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class FeedProfileHideTooltipListener(private val fragment: FeedProfileFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fragment.binding.clTooltip.visibility = View.GONE
        // Alpha is reset to 1 so the tooltip appears opaque the next time it is made visible.
        fragment.binding.clTooltip.alpha = 1f
    }

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        // A cancel only hides the view, so alpha keeps whatever value the animation had reached.
        fragment.binding.clTooltip.visibility = View.GONE
    }
}
