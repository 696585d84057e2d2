/*
 * Shows one message-box row: onBind pushes a MessageBox into a private StateLiveData, exposed
 * read-only as messageBox, and valCreatedAt derives a formatted time from its updatedAt. Init
 * gives the data-binding layout this holder, the ViewModel whose moveActivityMessageInputActivity
 * takes a User, and the lifecycle owner, so bound LiveData refreshes after each onBind.
 */
package com.selnora.android.ui.screen.notification.common

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.selnora.android.R
import com.selnora.android.data.remote.dto.MessageBox
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ItemActiveCommonMessageBinding
import com.selnora.android.util.FormatUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

import java.util.Date

class ActiveCommonMessageViewHolder(parent: ViewGroup,
                                    private val lifecycleOwner: LifecycleOwner,
                                    private val viewModel: ViewModel) : BaseRecyclerViewHolder(parent, R.layout.item_active_common_message) {

    interface ViewModel {
        fun moveActivityMessageInputActivity(user: User)
    }

    private val formatUtil = FormatUtil()

    val binding: ItemActiveCommonMessageBinding by lazy { ItemActiveCommonMessageBinding.bind(itemView) }

    private val _messageBox = StateLiveData<MessageBox>()

    val messageBox : LiveData<MessageBox> get() = _messageBox

    /**
     * Transformations.map recomputes only while the result is observed, here by the binding, and a
     * null box or null updatedAt yields an empty string instead of a formatted time.
     */
    val valCreatedAt = Transformations.map(messageBox) {
        if(it?.updatedAt == null) {
            ""
        } else {
            formatUtil.formatHourDaysUsingDate(it?.updatedAt?: Date())
        }
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(messageBox: MessageBox?) {
        _messageBox setValueIfNew messageBox
    }

}
