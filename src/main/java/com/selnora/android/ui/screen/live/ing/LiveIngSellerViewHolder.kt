/*
 * Holds one seller row. At construction its item_live_ing_seller binding is given this holder, the
 * shared view model and the lifecycle owner. After that, onBind pushes each bound LiveSeller into
 * a LiveData that the layout reads.
 */
package com.selnora.android.ui.screen.live.ing

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.LiveSeller
import com.selnora.android.databinding.ItemLiveIngSellerBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class LiveIngSellerViewHolder(parent: ViewGroup,
                              private val lifecycleOwner: LifecycleOwner,
                              private val viewModel: ViewModel) : BaseRecyclerViewHolder(parent, R.layout.item_live_ing_seller) {
    /**
     * This interface is empty; LiveIngViewModel implements it, so that object is what gets set on
     * the binding.
     */
    interface ViewModel {
    }

    val binding by lazy {
        ItemLiveIngSellerBinding.bind(itemView)
    }

    private val _liveSeller = StateLiveData<LiveSeller>()
    val liveSeller : LiveData<LiveSeller> get() = _liveSeller

    init {
        // This is the first access of the lazy binding, so it is bound to itemView here, during
        // construction.
        with(binding){
            setViewHolder(this@LiveIngSellerViewHolder)
            setViewModel(viewModel)
            setLifecycleOwner(lifecycleOwner)
        }
    }

    fun onBind(liveSellers: LiveSeller?) {
        _liveSeller setValueIfNew liveSellers
    }
}
