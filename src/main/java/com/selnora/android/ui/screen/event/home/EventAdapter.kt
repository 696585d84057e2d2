/*
 * Binds a list of models into event rows; every view type gets an EventViewHolder sharing the
 * adapter's lifecycle owner and view model.
 */
package com.selnora.android.ui.screen.event.home

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Event
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class EventAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: EventViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Uses the holder's current adapter position instead of the passed one and skips detached
        // holders; items that are not Event reach onBind as null.
        val idx = holder.adapterPosition
        if (idx == RecyclerView.NO_POSITION) return
        val item = items[idx]
        when (holder) {
            is EventViewHolder -> {
                holder.onBind(item as? Event?)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        return EventViewHolder(parent, lifecycleOwner, viewModel)
    }
}
