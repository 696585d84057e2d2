/*
 * Adapts a list of Model items into wine-info rows. Every position gets an
 * UploadCellerWineinfoViewHolder that shares one lifecycle owner and view model, and each row is
 * bound with its item as a Point.
 */
package com.selnora.android.ui.screen.upload.wineinfo

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Point
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class UploadCellerWineinfoAdapter(val lifecycleOwner: LifecycleOwner, val viewModel : UploadCellerWineinfoViewHolder.ViewModel)
    : BaseRecyclerViewAdapter<Model>(){

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // This reads the holder's current adapter position rather than the position argument. It
        // returns NO_POSITION while the holder is not tied to a position, and in that case binding
        // is skipped.
        val index = holder.adapterPosition

        if(index == RecyclerView.NO_POSITION) return
        val item = items[index]

        // An item that is not a Point binds as null instead of throwing.
        when(holder){
            is UploadCellerWineinfoViewHolder -> holder.onBind(item as? Point)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return UploadCellerWineinfoViewHolder(parent, lifecycleOwner, viewModel)
    }
}
