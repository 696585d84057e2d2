/*
 * Page view holder that inflates item_guide and, in init, gives the binding the holder, the shared
 * view model and the lifecycle owner, so layout expressions can observe guide. onBind then pushes
 * a Guide into the backing StateLiveData, which is exposed read-only as guide.
 */
package com.selnora.android.ui.screen.guide

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Guide
import com.selnora.android.databinding.ItemGuideBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class GuideViewHolder(
        parent: ViewGroup,
        val lifecycleOwner: LifecycleOwner,
        val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_guide) {

    /**
     * init reads this, so the binding is created during construction.
     */
    val binding by lazy { ItemGuideBinding.bind(itemView) }
    val _guide: StateLiveData<Guide> = StateLiveData()
    val guide: LiveData<Guide>
        get() = _guide

    /**
     * Declares no members; the adapter passes the activity's GuideViewModel here.
     */
    interface ViewModel {
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(guide: Guide) {
        _guide.setValueIfNew(guide)
    }
}
