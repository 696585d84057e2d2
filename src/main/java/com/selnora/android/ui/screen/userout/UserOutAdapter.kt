/*
 * Supplies the withdrawal pages to the pager: position 0 is UserOutFragment and position 1 is
 * UserOutNextFragment, each created with its position.
 */
package com.selnora.android.ui.screen.userout

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.selnora.android.util.base.adapter.viewpager.BaseFragmentPagerAdapter
import com.selnora.android.util.base.model.Model

class UserOutAdapter(private val fragmentManager: FragmentManager): BaseFragmentPagerAdapter<Model>(fragmentManager){
    /**
     * Removes the fragment in its own transaction instead of calling super, so a destroyed page is
     * taken out of the FragmentManager rather than kept.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val transaction = fragmentManager.beginTransaction()
        (obj as? Fragment)?.let { transaction.remove(it).commit() }
    }

    override fun getItem(position: Int): Fragment {
        return when(position){
            0 -> {
                UserOutFragment.newInstance(position)
            }
            1 -> {
                UserOutNextFragment.newInstance(position)
            }
            else -> {
                UserOutFragment.newInstance(position)
            }
        }
    }

    override fun getCount(): Int {
        return 2 // userOut and userOutNext
    }

    /**
     * POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so all
     * pages are recreated.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
