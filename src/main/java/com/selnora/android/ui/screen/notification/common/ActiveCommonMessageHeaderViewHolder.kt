/*
 * Shows a message-count header row: onBind pushes an ActiveMessageHeader into a private
 * StateLiveData, two derived values turn it into a label and an empty-state flag, and the
 * data-binding layout reads them through this holder. Init wires the binding to the holder, the
 * ViewModel callbacks and the lifecycle owner so the layout observes those values.
 */
package com.selnora.android.ui.screen.notification.common

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.selnora.android.R
import com.selnora.android.data.remote.dto.ActiveMessageHeader
import com.selnora.android.databinding.ItemActiveCommonMessageHeaderBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew

class ActiveCommonMessageHeaderViewHolder(parent: ViewGroup,
                                           private val lifecycleOwner: LifecycleOwner,
                                           private val viewModel: ViewModel) : BaseRecyclerViewHolder(parent, R.layout.item_active_common_message_header) {

    interface ViewModel {
        fun moveActiveMessageActivity()
    }

    val binding: ItemActiveCommonMessageHeaderBinding by lazy { ItemActiveCommonMessageHeaderBinding.bind(itemView) }

    private val _activeMessageHeader = StateLiveData<ActiveMessageHeader>()

    /**
     * A count of 3 yields "메세지 3", while a null header or null count leaves only the prefix with a
     * trailing space.
     */
    val valMessageCount = _activeMessageHeader.map {
        "메세지 ${it?.message_count?:""}"
    }

    // Shown when the count is missing or not positive
    val valIsShowNoMessage = _activeMessageHeader.map {
        // A count of 0 or -1 gives true, and a count of 5 gives false.
        if (it?.message_count != null && (it?.message_count?:0) > 0) false else true
    }


    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(messageHeader: ActiveMessageHeader?) {
        _activeMessageHeader setValueIfNew messageHeader
    }

}
