/*
 * Binds each list item to a ListDialogItemViewHolder and gives every holder the same lifecycle
 * owner and selection view model, so all rows read shared selection state.
 */
package com.selnora.android.ui.dialog.list

import android.os.Parcelable
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder

class ListDialogItemAdapter(val lifecycleOwner: LifecycleOwner, val viewModel: ListDialogItemViewHolder.ViewModel) : BaseRecyclerViewAdapter<Parcelable>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder = ListDialogItemViewHolder(parent, lifecycleOwner, viewModel)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The holder's adapterPosition is used instead of the position argument, and a holder with
        // no position is left unbound.
        if (holder.adapterPosition == RecyclerView.NO_POSITION) { return }
        val item = items[holder.adapterPosition]
        if (holder is ListDialogItemViewHolder) {
            holder.onBind(item)
        }
    }
}
