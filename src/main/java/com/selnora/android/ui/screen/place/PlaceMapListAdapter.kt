/*
 * A pager adapter that builds one PlaceMapListViewHolder per page, binds it to the Place at that
 * position, stores the holder as the view's tag and adds the view to the container. All pages
 * share the same lifecycle owner and ViewModel callback.
 */
package com.selnora.android.ui.screen.place

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.util.base.adapter.viewpager.BasePagerAdapter
import com.selnora.android.util.base.model.Model

class PlaceMapListAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: PlaceMapListViewHolder.ViewModel
) : BasePagerAdapter<Model>() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Any item that is not a Place aborts page creation with ClassCastException.
        if (items[position] !is Place)
            throw ClassCastException()
        val item = (items[position] as Place)
        val viewHolder = PlaceMapListViewHolder(container, lifecycleOwner, viewModel)
        viewHolder.onBind(item)
        return viewHolder.itemView.apply { tag = viewHolder }.also { container.addView(it) }
    }
}
