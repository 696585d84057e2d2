/*
 * Supplies four search-result tabs to a ViewPager. Each tab is a fragment created from its
 * position and the adapter's keyword. Titles and fragments are chosen by position, and any other
 * index gets position 0's title and fragment. Removed pages are taken out of the fragment manager
 * in their own transaction, so together with POSITION_NONE every tab is built again when the data
 * set changes.
 */
package com.selnora.android.ui.screen.search.searchpager

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.selnora.android.util.base.adapter.viewpager.BaseFragmentPagerAdapter
import com.selnora.android.util.base.model.Model

class SearchPagerTabAdapter(
    val keyword: String,
    private val fragmentManager: FragmentManager
) :
    BaseFragmentPagerAdapter<Model>(fragmentManager) {

    /**
     * Fixed at four, and it must match the positions handled in getPageTitle and getItem.
     */
    override fun getCount(): Int {
        return 4
    }

    /**
     * Returns a fixed literal for positions 0 to 3; any other position falls back to the title for
     * 0.
     */
    override fun getPageTitle(position: Int): CharSequence {
        when (position) {
            0 -> {
                return "인기"
            }
            1 -> {
                return "태그"
            }
            2 -> {
                return "셀러"
            }
            3 -> {
                return "계정"
            }
        }
        return "인기"
    }

    // notify 시 모든 페이지를 다시 만들도록 POSITION_NONE 반환
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Builds a new fragment on every call, giving it its tab index and the keyword.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            SearchPagerPopularFragment.newInstance(position, keyword)
        } else if (position == 1) {
            SearchPagerTagFragment.newInstance(position, keyword)
        } else if (position == 2) {
            SearchPagerCellarFragment.newInstance(position, keyword)
        } else if (position == 3) {
            SearchPagerSelnoraFragment.newInstance(position, keyword)
        } else {
            SearchPagerPopularFragment.newInstance(position, keyword)
        }
    }

    /**
     * Removes the fragment in a separately committed transaction instead of detaching it. The
     * commit runs asynchronously, and a non-Fragment object is ignored.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        (`object` as? Fragment)?.let { transaction.remove(it).commit() }
    }
}
