/*
 * Pager adapter that builds one GuideViewHolder per page, binds it to that page's Guide and adds
 * its view to the container. The view is tagged with its holder and returned as the page's key
 * object.
 */
package com.selnora.android.ui.screen.guide

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.data.remote.dto.Guide
import com.selnora.android.util.base.adapter.viewpager.BasePagerAdapter
import com.selnora.android.util.base.model.Model

class GuideAdapter(
        val lifecycleOwner: LifecycleOwner,
        val viewModel: GuideViewHolder.ViewModel
) : BasePagerAdapter<Model>() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Every item must be a Guide; any other Model throws ClassCastException.
        val guide = if (this.items[position] is Guide) {
            this.items[position] as Guide
        } else {
            throw ClassCastException()
        }

        val viewHolder = GuideViewHolder(container, lifecycleOwner, viewModel)
        viewHolder.onBind(guide)
        val view = viewHolder.itemView
        view.tag = viewHolder
        container.addView(view)
        return view
    }
}
