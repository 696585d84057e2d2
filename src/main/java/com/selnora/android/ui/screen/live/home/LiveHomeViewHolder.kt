/*
 * Shows one live item in a list: the holder inflates item_live_home, gives the data binding
 * itself, the ViewModel and the lifecycle owner, and holds the bound Live as LiveData. The
 * ViewModel's moveLiveJoinActivity is the callback for opening a live.
 */
package com.selnora.android.ui.screen.live.home

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Live
import com.selnora.android.databinding.ItemLiveHomeBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class LiveHomeViewHolder(parent: ViewGroup,
                         private val lifecycleOwner: LifecycleOwner,
                         private val viewModel: ViewModel
    ) :
    BaseRecyclerViewHolder(parent, R.layout.item_live_home) {
    private val binding: ItemLiveHomeBinding by lazy { ItemLiveHomeBinding.bind(itemView) }
    /**
     * Holds the current row's item; each bind replaces it through onBind.
     */
    private val _live = StateLiveData<Live>()
    val live: LiveData<Live> get() = _live

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * A null item is passed on as is.
     */
    fun onBind(live: Live?) {
        _live.setValueIfNew(live)

    }

    interface ViewModel {
        fun moveLiveJoinActivity(live:Live)
    }
}
