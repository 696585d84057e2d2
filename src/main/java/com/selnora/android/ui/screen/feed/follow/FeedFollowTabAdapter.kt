/*
 * Supplies the two pages of the follow pager: position 0 is the follower list and position 1 the
 * following list, each given the nickname and the isMine flag. Each tab title shows the matching
 * count. A removed page is dropped through its own committed transaction, and getItemPosition
 * reports every page as gone, so a data-set change rebuilds both pages.
 */
package com.selnora.android.ui.screen.feed.follow

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.adapter.viewpager.BaseFragmentPagerAdapter
import com.selnora.android.util.base.model.Model

class FeedFollowTabAdapter(val type: Int?, private val followerCount: String?, private val followingCount : String, private val nickname: String, private val isMine: Int, private val fragmentManager: FragmentManager) : BaseFragmentPagerAdapter<Model>(fragmentManager) {

    /**
     * The fragment is removed rather than detached, so the manager keeps no instance to reuse. The
     * commit runs asynchronously.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val transaction = fragmentManager.beginTransaction()
        (`object` as? Fragment)?.let { transaction.remove(it).commit() }
    }

    override fun getItem(position: Int): Fragment {
        LogUtil.e("chase", "position = ${position}")

        return when(position) {
            // The position is passed on as the child's first argument: 1 here, and 0 for the
            // follower page.
            1 -> FeedFollowingFragment.newInstance(position,nickname,isMine)
            0 -> FeedFollowerFragment.newInstance(position,nickname,isMine)
            else -> FeedFollowerFragment.newInstance(position,nickname,isMine)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position) {
            0 -> "팔로워 $followerCount"
            1 -> "팔로잉 $followingCount"
            else -> "알수없음"
        }
    }

    /**
     * This is fixed at 2, so the else branches of getItem and getPageTitle are not reached by the
     * pager.
     */
    override fun getCount(): Int {
        return 2
    }

    // Pages are always recreated when the data set changes.
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
