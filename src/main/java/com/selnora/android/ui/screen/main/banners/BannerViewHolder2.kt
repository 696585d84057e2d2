/*
 * Does the same as BannerViewHolder but for the second banner layout. It also exposes the banner's
 * image URL as derived LiveData for the binding. Data flows from onBind into _banner, then through
 * banner into valImageUrl.
 */
package com.selnora.android.ui.screen.main.banners

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Banner
import com.selnora.android.databinding.ItemMainBanners2Binding
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew

class BannerViewHolder2(parent: ViewGroup, lifecycleOwner: LifecycleOwner, private val viewModel: ViewModel) : BaseRecyclerViewHolder(parent, R.layout.item_main_banners2) {
    interface ViewModel {

    }

    val binding: ItemMainBanners2Binding by lazy {
        ItemMainBanners2Binding.bind(itemView)
    }

    private val _banner = StateLiveData<Banner>()
    /**
     * Assigned once to the same StateLiveData instance, exposed read-only.
     */
    val banner:LiveData<Banner> = _banner

    /**
     * Recomputed whenever banner changes, and a null banner yields a null URL. Each run logs the
     * image URL read from banner.value at error level.
     */
    val valImageUrl: LiveData<String?> = banner.map {
        LogUtil.e("com.selnora.android", "banner.imageUrl = "+banner.value?.imageUrl);
        it?.imageUrl
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * Only the banner is used; position is ignored.
     */
    fun onBind(position: Int, banner: Banner) {
        _banner.setValueIfNew(banner)
    }
}
