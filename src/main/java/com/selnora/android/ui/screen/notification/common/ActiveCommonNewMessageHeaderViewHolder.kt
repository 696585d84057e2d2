/*
 * Header row for new messages: onBind stores a CommonHeader in a private StateLiveData, while init
 * binds this holder, the member-less ViewModel and the lifecycle owner to the data-binding layout.
 */
package com.selnora.android.ui.screen.notification.common

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.selnora.android.R
import com.selnora.android.data.remote.dto.CommonHeader
import com.selnora.android.databinding.ItemActiveCommonNewMessageHeaderBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class ActiveCommonNewMessageHeaderViewHolder(parent: ViewGroup,
                                             private val lifecycleOwner: LifecycleOwner,
                                             private val viewModel: ViewModel) : BaseRecyclerViewHolder(parent, R.layout.item_active_common_new_message_header) {

    interface ViewModel {

    }

    /**
     * Declared lazy but first touched in init, so the layout is bound as soon as the holder is
     * constructed.
     */
    val binding by lazy { ItemActiveCommonNewMessageHeaderBinding.bind(itemView) }

    private val _commonHeader = StateLiveData<CommonHeader>()


    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * A null header is forwarded unchanged to setValueIfNew.
     */
    fun onBind(commonHeader: CommonHeader?) {
        _commonHeader setValueIfNew commonHeader
    }

}
