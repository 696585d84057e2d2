/*
 * Builds the tabs of a profile feed pager: FeedFragment at position 0, FeedCellarFragment at 1,
 * and WishListFragment at 2, which appears only when isMain is 1. The feed fragment is made once
 * per adapter, while the other tabs get a new fragment on each getItem call. destroyItem removes
 * fragments with its own transaction, and getItemPosition returns POSITION_NONE, so the pager
 * treats every page as changed.
 */
package com.selnora.android.ui.screen.feed

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selnora.android.data.remote.dto.Profile
import com.selnora.android.ui.screen.wish.WishListFragment
import com.selnora.android.util.base.adapter.viewpager.BaseFragmentPagerAdapter

class FeedProfileTabAdapter(
    val nickname: String,
    val isMain: Int,
    private val fragmentManager: FragmentManager
) : BaseFragmentPagerAdapter<Profile>(fragmentManager) {

    /**
     * Made when the adapter is built, so position 0 returns this same instance every time.
     */
    val feedFragment = FeedFragment.newInstance(0, nickname)

    /**
     * Only isMain == 1 gives three tabs; any other value, such as 0, leaves two.
     */
    override fun getCount(): Int = if (isMain == 1) 3 else 2

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "게시글"
            1 -> "셀러"
            2 -> "위시리스트"
            else -> "알수없음"
        }
    }

    /**
     * Removes the fragment rather than detaching it, and ignores an obj that is not a Fragment.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val transaction = fragmentManager.beginTransaction()
        (obj as? Fragment)?.let { transaction.remove(it).commit() }
    }


    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> feedFragment
            1 -> FeedCellarFragment.newInstance(position, nickname)
            2 -> WishListFragment.newInstance(position)
            else -> FeedFragment.newInstance(position, nickname)
        }
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE;
    }
}
