/*
 * A ViewPager adapter that inflates one PlaceDetailImageViewHolder per page and binds it to the
 * PlaceImage at that position.
 */
package com.selnora.android.ui.screen.place.detail

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.data.remote.dto.PlaceImage
import com.selnora.android.util.base.adapter.viewpager.BasePagerAdapter
import com.selnora.android.util.base.model.Model

/**
 * Pages of the place photo pager (rvBanners), one PlaceImage each.
 */
class PlaceDetailImageAdapter(val lifecycleOwner: LifecycleOwner, val viewModel: PlaceDetailImageViewHolder.ViewModel) :
    BasePagerAdapter<Model>() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A non-PlaceImage item throws ClassCastException.
        val item = items[position] as? PlaceImage ?: throw ClassCastException()

        val holder = PlaceDetailImageViewHolder(container, lifecycleOwner, viewModel).apply { onBind(item) }
        val view = holder.itemView

        // The returned view is the page key, and the tag lets code that holds only the view reach
        // its holder.
        view.tag = holder
        container.addView(view)

        return view
    }
}
