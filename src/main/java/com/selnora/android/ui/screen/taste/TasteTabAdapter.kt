/*
 * Feeds the ViewPager a fixed set of three pages with their titles, building a new fragment for
 * each position through newInstance. Any position outside 0–2 gets a placeholder title and the
 * kind fragment. Pages are removed from the FragmentManager when destroyed. They are reported as
 * POSITION_NONE, so notifyDataSetChanged rebuilds every page.
 */
package com.selnora.android.ui.screen.taste

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.selnora.android.ui.screen.taste.info.TasteInfoFragment
import com.selnora.android.ui.screen.taste.kind.TasteKindFragment
import com.selnora.android.ui.screen.taste.mood.TasteMoodFragment
import com.selnora.android.util.base.adapter.viewpager.BaseFragmentPagerAdapter
import com.selnora.android.util.base.model.Model

class TasteTabAdapter(
    private val fragmentManager: FragmentManager
) : BaseFragmentPagerAdapter<Model>(fragmentManager) {

    override fun getCount(): Int = 3

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "종류"
            1 -> "정보"
            2 -> "무드"
            else -> "알수없음"
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> TasteKindFragment.newInstance(position)
            1 -> TasteInfoFragment.newInstance(position)
            2 -> TasteMoodFragment.newInstance(position)
            else -> TasteKindFragment.newInstance(position)
        }
    }

    /**
     * Commits a separate remove transaction for each page the pager drops. Objects that are not
     * Fragments are ignored.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val transaction = fragmentManager.beginTransaction()
        (obj as? Fragment)?.let { transaction.remove(it).commit() }
    }

    /**
     * Makes the pager treat every page as gone on notifyDataSetChanged, so each page is destroyed
     * and created again.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
