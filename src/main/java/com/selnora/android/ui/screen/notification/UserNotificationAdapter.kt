/*
 * Shows the notification Model list with one row type: each row is a UserNotificationViewHolder
 * that gets the lifecycle owner and the callback ViewModel.
 */
package com.selnora.android.ui.screen.notification

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.UserNotification
import com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class UserNotificationAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: UserNotificationViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    /**
     * viewType is ignored, so every row, headers included, uses the same holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserNotificationViewHolder {
        return UserNotificationViewHolder(
            parent, lifecycleOwner, viewModel
        )
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Reads the holder's current adapterPosition instead of the passed position, and skips
        // binding while it is NO_POSITION.
        val p = holder.adapterPosition.takeIf { p -> p != RecyclerView.NO_POSITION } ?: return

        // Items that are not UserNotification are bound as null through the safe cast.
        when (holder) {
            is UserNotificationViewHolder ->
                holder.onBind(getItems()[p] as? UserNotification)
            else -> {
            }
        }
    }
}
