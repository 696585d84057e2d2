/*
 * Shows a following-news header row: onBind pushes a FollwingHeader into a private StateLiveData,
 * and the data-binding layout reads it through the read-only follwingHeader property on this
 * holder.
 */
package com.selnora.android.ui.screen.notification.common

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.selnora.android.R
import com.selnora.android.data.remote.dto.FollwingHeader
import com.selnora.android.databinding.ItemActiveCommonNewFollowingHeaderBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class ActiveCommonNewFollowingHeaderViewHolder(parent: ViewGroup,
                                               private val lifecycleOwner: LifecycleOwner,
                                               private val viewModel: ViewModel) : BaseRecyclerViewHolder(parent, R.layout.item_active_common_new_following_header) {

    /**
     * Has no members and is only handed to the binding so that the layout's viewModel variable is
     * set.
     */
    interface ViewModel {

    }

    val binding by lazy { ItemActiveCommonNewFollowingHeaderBinding.bind(itemView) }

    // 소식
    private val _follwingHeader = StateLiveData<FollwingHeader>()

    val follwingHeader : LiveData<FollwingHeader> get() = _follwingHeader


    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        // Without a lifecycle owner the binding would not observe follwingHeader, so the row would
        // not update after onBind.
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(follwingHeader: FollwingHeader?) {
        _follwingHeader setValueIfNew follwingHeader
    }

}
