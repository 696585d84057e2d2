package com.selnora.android.util.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * Base View Pager; pages may be swiped (BaseLockedViewPager is the one that never swipes).
 */
open class BaseViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
