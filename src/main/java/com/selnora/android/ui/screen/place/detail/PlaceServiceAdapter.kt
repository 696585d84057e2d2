/*
 * Creates a PlaceServiceViewHolder for every row, whatever the view type. It binds each row from
 * the base adapter's items list, using the holder's current adapter position.
 */
package com.selnora.android.ui.screen.place.detail

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.PlaceService
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder

/**
 * The services (rvServes) of the place detail card.
 */
class PlaceServiceAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: PlaceServiceViewHolder.ViewModel
) : BaseRecyclerViewAdapter<PlaceService>() {

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Reads adapterPosition rather than the position argument, and skips binding while the
        // holder has no position.
        val pos = holder.adapterPosition
        if (pos == RecyclerView.NO_POSITION) return
        (holder as? PlaceServiceViewHolder)?.onBind(items[pos])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder =
        PlaceServiceViewHolder(parent, lifecycleOwner, viewModel)
}
