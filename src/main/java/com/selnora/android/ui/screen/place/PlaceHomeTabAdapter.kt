/*
 * Pages the place home's zone tabs: each Zone in items becomes a PlaceFragment, labelled by that
 * zone's title. Returning POSITION_NONE makes ViewPager drop and recreate every page on
 * notifyDataSetChanged, and destroyItem removes the old fragment from the manager outright, so
 * pages are built from the current items each time.
 */
package com.selnora.android.ui.screen.place

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selnora.android.data.remote.dto.Zone
import com.selnora.android.util.base.adapter.viewpager.BaseFragmentPagerAdapter

class PlaceHomeTabAdapter(val fragmentManager: FragmentManager): BaseFragmentPagerAdapter<Zone>(fragmentManager) {
    /**
     * With POSITION_NONE for every page, a changed zone list never reuses a page fragment made for
     * an old zone.
     */
    override fun getItemPosition(`object`: Any): Int {
        return  PagerAdapter.POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        // Removing and committing each page in its own transaction, instead of detaching it, means
        // a page scrolled out of range is rebuilt by getItem when it comes back.
        val transaction = fragmentManager.beginTransaction()
        (`object` as? Fragment)?.let { transaction.remove(it).commit() }
    }

    /**
     * position must be a valid index into items; an out-of-range one throws.
     */
    override fun getItem(position: Int): Fragment {
        return PlaceFragment.newInstance(items[position])
    }

    /**
     * The tag FragmentPagerAdapter gives the page at position of viewPager, to find the page in
     * the fragment manager.
     */
    fun createFragmentTag(viewPager: ViewPager, position: Int): String =
        "android:switcher:${viewPager.id}:${getItemId(position)}"

    /**
     * The tab label is the title of the zone at the same index.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return items[position].title
    }

}
