/*
 * Binds each Parcelable item from the base adapter's list into a PopupFooterListViewHolder. Every
 * holder gets the same lifecycle owner and view model, so all rows work against shared state.
 */
package com.selnora.android.ui.dialog.popup.footerlist

import android.os.Parcelable
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder

class PopupFooterListDialogAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: PopupFooterListViewHolder.ViewModel,
): BaseRecyclerViewAdapter<Parcelable>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder =
        PopupFooterListViewHolder(
            parent, lifecycleOwner, viewModel
        )

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Reads the holder's own adapter position instead of the position argument and stops on
        // NO_POSITION, so a holder that has lost its place is not bound.
        val pos = holder.adapterPosition
        if(pos == RecyclerView.NO_POSITION) return

        val item = items[pos]

        when (holder) {
            is PopupFooterListViewHolder -> holder.onBind(item)
        }
    }
}
