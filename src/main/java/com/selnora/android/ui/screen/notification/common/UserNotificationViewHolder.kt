/*
 * Shows one user notification row in a list. onBind pushes a UserNotification into a private
 * StateLiveData, and the description text and the follow flag are derived from it. The layout
 * binding receives this holder, the ViewModel callbacks and the lifecycle owner, so it observes
 * those values and sends clicks to the ViewModel.
 */
package com.selnora.android.ui.screen.notification.common

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.R
import com.selnora.android.data.remote.dto.UserNotification
import com.selnora.android.databinding.ItemUserNotificationBinding
import com.selnora.android.util.FormatUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew
import java.util.Date

class UserNotificationViewHolder(
        parent: ViewGroup,
        private val lifecycleOwner: LifecycleOwner,
        private val viewModel: ViewModel,
        private val formatUtil: FormatUtil = FormatUtil()
) : BaseRecyclerViewHolder(parent, R.layout.item_user_notification) {
    /**
     * Callbacks the layout reaches through binding.viewModel.
     */
    interface ViewModel {
        fun moveFeedProfileFragment(userId: String)
        fun onClickFollow(position: Int, userNotification: UserNotification?)
        fun moveTarget(position: Int, userNotification: UserNotification?)
    }

    private val binding: ItemUserNotificationBinding by lazy {
        ItemUserNotificationBinding.bind(itemView)
    }

    private val _userNotification: StateLiveData<UserNotification> = StateLiveData()
    val userNotification: LiveData<UserNotification> get() = _userNotification
    /**
     * Builds the title followed by the creation time inside a grey font tag, so the text is meant
     * to be rendered as HTML. A missing title becomes empty, and a missing createdAt falls back to
     * the current time.
     */
    val valDescription: LiveData<String> = userNotification.map {
        "${it?.title ?: ""} <font color=\"#bbbbbb\">${formatUtil.formatHourDaysUsingDate(it?.createdAt ?: Date())}</font>"
    }

    /**
     * True only when the notification's user has a follow status equal to 1. Any other status, or
     * a missing user or follow, gives false.
     */
    val valIsFollow: LiveData<Boolean> = userNotification.map { it?.let { notification -> notification.user?.userFollow?.status == 1 }!! }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(notification: UserNotification?) {
        _userNotification.setValueIfNew(notification)
    }
}
