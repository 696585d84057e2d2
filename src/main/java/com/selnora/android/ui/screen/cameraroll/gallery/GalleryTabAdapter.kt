/*
 * Supplies gallery tab fragments to a ViewPager: position 0 gives a photo fragment built from
 * mType and any other position a video fragment, but getCount reports a single page, so only the
 * photo page is shown.
 */
package com.selnora.android.ui.screen.cameraroll.gallery

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.selnora.android.util.base.adapter.viewpager.BaseFragmentPagerAdapter
import com.selnora.android.util.base.model.Model

class GalleryTabAdapter(
    private val fragmentManager: FragmentManager,
    index: Int,
    private val mType: Int
) : BaseFragmentPagerAdapter<Model>(fragmentManager) {
    /**
     * POSITION_NONE makes every page count as removed on notifyDataSetChanged, so pages are
     * rebuilt.
     */
    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> GalleryPhotoFragment.newInstance(mType)
        else -> GalleryVideoFragment.newInstance()
    }

    override fun getCount(): Int = 1

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> "사진"
        else -> "동영상"
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Objects that are not Fragments are ignored.
        fragmentManager.beginTransaction().remove((obj as? Fragment ?: return)).commit()
    }
}
