/*
 * Supplies the camera-roll pager's tabs: the constructor builds a list of localized tab titles
 * from the flags, and getItem maps each title back to its fragment. Titles double as page keys, so
 * getPageTitle returns the same string that selects the page.
 */
package com.selnora.android.ui.screen.cameraroll

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.ui.screen.cameraroll.camera.CameraFragment
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryFragment
import com.selnora.android.util.base.adapter.viewpager.BaseFragmentPagerAdapter

class CameraRollTabAdapter(
    fragmentManager: FragmentManager,
    showLibrary: Boolean,
    showPicture: Boolean,
    showAll: Boolean,
    val mType: Int): BaseFragmentPagerAdapter<String>(fragmentManager){

    init {
        items = ArrayList()
        // Picture comes before library; for example, both flags true gives two tabs, with picture
        // at 0 and library at 1.
        if (showPicture) {
            items.add(App.context.getString(R.string.picture))
        }
        if (showLibrary) {
            items.add(App.context.getString(R.string.library))
        }
    }

    override fun getItem(position: Int): Fragment {
        val item = items[position]
        // Matches against strings resolved from resources at call time, and a title equal to
        // neither throws. mType is forwarded only to the gallery page.
        return when (item) {
            App.context.getString(R.string.library) -> GalleryFragment.newInstance(mType)
            App.context.getString(R.string.picture) -> CameraFragment.newInstance()
            else -> throw NullPointerException("is not defined Index.")
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return items[position]
    }

    // Pages are kept alive instead of being destroyed
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {}
}
