/*
 * Holds one chat row. At construction its item_live_ing_chatting binding is given this holder, the
 * shared view model and the lifecycle owner. After that, onBind pushes each bound LiveChatting
 * into a LiveData that the layout reads.
 */
package com.selnora.android.ui.screen.live.ing

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.LiveChatting
import com.selnora.android.databinding.ItemLiveIngChattingBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class LiveIngChattingViewHolder(parent: ViewGroup, private val lifecycleOwner: LifecycleOwner, private val viewModel: ViewModel) :
    BaseRecyclerViewHolder(parent, R.layout.item_live_ing_chatting) {

    /**
     * This interface is empty; LiveIngViewModel implements it, so that object is what gets set on
     * the binding.
     */
    interface ViewModel {
    }

    val binding by lazy {
        ItemLiveIngChattingBinding.bind(itemView)
    }

    private val _liveChatting = StateLiveData<LiveChatting>()
    val liveChatting: LiveData<LiveChatting> get() = _liveChatting

    init {
        // This is the first access of the lazy binding, so it is bound to itemView here, during
        // construction.
        with(binding) {
            setViewHolder(this@LiveIngChattingViewHolder)
            setViewModel(viewModel)
            setLifecycleOwner(lifecycleOwner)
        }
    }

    fun onBind(liveChattings: LiveChatting?) {
        _liveChatting setValueIfNew liveChattings
    }
}
