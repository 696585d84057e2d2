/*
 * Backs one banner item layout whose data binding reads this holder, the shared view model and the
 * current banner. onBind pushes a banner into the private StateLiveData, and because the binding
 * has a lifecycle owner, the bound views follow later changes to it.
 */
package com.selnora.android.ui.screen.main.banners

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Banner
import com.selnora.android.databinding.ItemMainBannersBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class BannerViewHolder(parent: ViewGroup, lifecycleOwner: LifecycleOwner, private val viewModel: ViewModel) : BaseRecyclerViewHolder(parent, R.layout.item_main_banners) {
    interface ViewModel {

    }

    /**
     * Created on first access, which the init block triggers, so each holder binds its itemView
     * once.
     */
    val binding: ItemMainBannersBinding by lazy {
        ItemMainBannersBinding.bind(itemView)
    }

    private val _banner = StateLiveData<Banner>()
    val banner: LiveData<Banner>
        get() = _banner

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(position: Int, banner: Banner) {
        // Only the banner is used; position does not affect the bound data.
        _banner.setValueIfNew(banner)
    }
}
