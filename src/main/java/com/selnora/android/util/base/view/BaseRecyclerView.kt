/*
 * A recycler view with an optional height cap, set from layout attributes or in code. Its touch
 * handling lets a tap during a fling at an end reach the children.
 */
package com.selnora.android.util.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R

class BaseRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    @JvmField
    var mMaxHeight = 0

    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.BaseRecyclerView)
        mMaxHeight = arr.getLayoutDimension(0, mMaxHeight)
        arr.recycle()
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val wasSettling = scrollState == SCROLL_STATE_SETTLING

        val result = super.onInterceptTouchEvent(e)
        // A down event while settling re-enables parent interception. If the list is at its top or
        // bottom edge, the fling is stopped and the event is not intercepted.
        if (e.actionMasked == MotionEvent.ACTION_DOWN && wasSettling) {
            parent.requestDisallowInterceptTouchEvent(false)

            if (!canScrollVertically(-1) || !canScrollVertically(1)) {
                stopScroll()
                return false
            }
        }

        return result
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        if (isInEditMode)
            super.onMeasure(widthSpec, heightSpec)
        else if (mMaxHeight > 0) {
            // The cap replaces the parent's height spec: with a cap of 300 and an exact 500 from
            // the parent, the list measures at most 300.
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST)
            super.onMeasure(widthSpec, heightMeasureSpec)
        } else
            super.onMeasure(widthSpec, heightSpec)
    }


    fun setMaxHeight(maxHeight: Int) {
        mMaxHeight = maxHeight
        requestLayout()
    }
}
