/*
 * A ConstraintLayout that offers every touch event to the shared ZoomHelper instance first, so a
 * zoom gesture can take it over; only events ZoomHelper does not claim go through normal
 * ConstraintLayout dispatch.
 */
package com.selnora.android.util.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

import com.aghajari.zoomhelper.ZoomHelper

@SuppressLint("PrivateResource", "CustomViewStyleable")
open class ZoomConstraintLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // When ZoomHelper claims the event, returning true here ends dispatch, so child views
        // receive nothing while the zoom gesture is running.
        if (context != null && ZoomHelper.getInstance()
                .dispatchTouchEvent(event!!, this)
        ) {
            return true
        }
        return if (!super.dispatchTouchEvent(event)) {
            false
        } else {
            true
        }
    }
}
