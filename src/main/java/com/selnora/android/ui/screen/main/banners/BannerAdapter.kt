/*
 * Builds each pager page for a banner from a new BannerViewHolder, sharing one lifecycle owner and
 * view model across all pages.
 */
package com.selnora.android.ui.screen.main.banners

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.data.remote.dto.Banner
import com.selnora.android.util.base.adapter.viewpager.BasePagerAdapter

class BannerAdapter(
        val lifecycleOwner: LifecycleOwner,
        val bannerViewModel: BannerViewHolder.ViewModel
) : BasePagerAdapter<Banner>() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val holder = BannerViewHolder(container, lifecycleOwner = lifecycleOwner, viewModel = bannerViewModel)
        // The holder's itemView is returned as the page object; its tag keeps the holder reachable
        // from the view, and it is added to the container before being returned.
        return with(holder) {
            onBind(position, item)
            itemView
        }.also {
            it.tag = holder
            container.addView(it)
        }
    }
}
