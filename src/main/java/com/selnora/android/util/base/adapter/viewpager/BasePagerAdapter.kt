package com.selnora.android.util.base.adapter.viewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter over a list of items whose pages are views: subclasses build and add the page in
 * instantiateItem and return its view. The list is replaced as a whole through setItems (the
 * items binding of ViewPagerBindingAdapter).
 */
abstract class BasePagerAdapter<T> : PagerAdapter() {

    @JvmField
    var items: MutableList<T> = mutableListOf()

    /**
     * Shows newItems in place of the current list; null empties it. A MutableList is kept as it
     * is, so the adapter shows the caller's own list; other lists are copied.
     */
    @Suppress("UNCHECKED_CAST")
    fun setItems(newItems: List<T>?) {
        items = newItems as? MutableList<T> ?: newItems?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    /**
     * The key of each page is its view, so this is an identity check.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the page view itself, so it can be taken out of the container directly.
        container.removeView(`object` as View)
    }

    /**
     * Pages are rebuilt from the list on every change, so none is kept in place.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
