package com.selnora.android.util.binding

import androidx.viewpager.widget.ViewPager
import com.selnora.android.util.base.adapter.viewpager.BaseFragmentPagerAdapter
import com.selnora.android.util.base.adapter.viewpager.BasePagerAdapter

object ViewPagerBindingAdapter {

    /**
     * Hands the list to the pager's BasePagerAdapter or BaseFragmentPagerAdapter; with no such
     * adapter set, nothing happens.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun bindItems(viewPager: ViewPager, items: List<Any?>?) {
        // The star check covers only the adapter's class; the cast to Any? items is unchecked, so
        // items of another type fail only when a page reads them.
        when (val adapter = viewPager.adapter) {
            is BasePagerAdapter<*> -> (adapter as BasePagerAdapter<Any?>).setItems(items)
            is BaseFragmentPagerAdapter<*> -> (adapter as BaseFragmentPagerAdapter<Any?>).setItems(items)
        }
    }
}
