/*
 * Turns a list of Model items into UserOutOrderingViewHolder rows. Every holder gets the same
 * lifecycle owner and selection view model, so all rows follow one shared selection.
 */
package com.selnora.android.ui.screen.userout

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class UserOutOrderingAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: UserOutOrderingViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserOutOrderingViewHolder =
        UserOutOrderingViewHolder(parent, lifecycleOwner, viewModel)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // -1 means the holder has no adapter position
        val pos = holder.adapterPosition.takeIf { it != -1 } ?: return
        val item = items[pos]

        // Items that are not Ordering reach onBind as null through as?, and other holder types are
        // left unbound.
        when (holder) {
            is UserOutOrderingViewHolder -> holder.onBind(item as? Ordering)
        }
    }
}
