/*
 * Shows a notice-count header row: onBind pushes an ActiveNoticeHeader into a private
 * StateLiveData, and valDescription and valIsShowNoNotice derive a label and an empty-state flag
 * from its notice_count. Init exposes this holder, the two-callback ViewModel and the lifecycle
 * owner to the data-binding layout, which observes the derived values.
 */
package com.selnora.android.ui.screen.notification.common

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.selnora.android.R
import com.selnora.android.data.remote.dto.ActiveNoticeHeader
import com.selnora.android.databinding.ItemActiveCommonNoticeHeaderBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew

class ActiveCommonNoticeHeaderViewHolder(parent: ViewGroup,
                                         private val lifecycleOwner: LifecycleOwner,
                                         private val viewModel: ViewModel) : BaseRecyclerViewHolder(parent, R.layout.item_active_common_notice_header) {

    interface ViewModel {
        fun moveUploadActivity()
        fun intentUserNotification()
    }

    val binding: ItemActiveCommonNoticeHeaderBinding by lazy { ItemActiveCommonNoticeHeaderBinding.bind(itemView) }

    // 공지
    private val _activeNoticeHeader = StateLiveData<ActiveNoticeHeader>()

    /**
     * A notice_count of 2 gives "알림 2", while a null header or null count leaves only the prefix
     * and a trailing space.
     */
    val valDescription = _activeNoticeHeader.map {
        "알림 ${it?.notice_count?:""}"
    }

    // Shown when the count is missing or not positive
    val valIsShowNoNotice = _activeNoticeHeader.map {
        // A count of 0 gives true, and a count of 4 gives false.
        if (it?.notice_count != null && (it?.notice_count?:0) > 0) false else true
    }


    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(activeNoticeHeader: ActiveNoticeHeader?) {
        _activeNoticeHeader setValueIfNew activeNoticeHeader
    }

}
