package com.selnora.android.util.base.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter whose pages are fragments, over a list of items (tabs); subclasses build the
 * fragment for each position in getItem. The pages are told through setUserVisibleHint which one
 * is current, as the page fragments expect.
 */
@Suppress("DEPRECATION")
abstract class BaseFragmentPagerAdapter<T>(private val fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    /**
     * getCount reads its size directly, so a change made here without setItems reaches the pager
     * only at the next notifyDataSetChanged.
     */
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
     * The page fragment at position of the pager with id containerId, when it has been made
     * (FragmentPagerAdapter tags each page with the pager's id and the item id).
     */
    fun findFragment(containerId: Int, position: Int): Fragment? =
        fragmentManager.findFragmentByTag("android:switcher:$containerId:${getItemId(position)}")
}
