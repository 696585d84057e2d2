package com.selnora.android.ui.dialog.popup.cellar

import android.os.Parcelable
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder

class CellarOrderingListDialogAdapter(val lifecycleOwner: LifecycleOwner, val viewModel: CellarOrderingListViewHolder.ViewModel) : BaseRecyclerViewAdapter<Parcelable>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        // Every row uses the same holder type, so viewType is ignored; all rows share one
        // lifecycle owner and view model.
        return CellarOrderingListViewHolder(parent, lifecycleOwner, viewModel)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // adapterPosition is read rather than the position argument, so a holder whose item
        // was removed or not yet laid out reports NO_POSITION and is skipped instead of indexing
        // items.
        val pos = holder.adapterPosition
        if (pos == RecyclerView.NO_POSITION) {
            return
        }

        val item: Parcelable = items[pos]
        if (holder is CellarOrderingListViewHolder) holder.onBind(item)
    }
}
