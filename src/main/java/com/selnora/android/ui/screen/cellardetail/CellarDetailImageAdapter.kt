/*
 * Fills a list in which every row is a CellarDetailImageViewHolder, so no view type is needed and
 * each holder shares the adapter's lifecycle owner and view model. Binding reads the item at the
 * holder's current adapter position and passes it on as a CellarImage, or as null if it is not
 * one.
 */
package com.selnora.android.ui.screen.cellardetail

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.CellarImage
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class CellarDetailImageAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: CellarDetailImageViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellarDetailImageViewHolder {
        return CellarDetailImageViewHolder(parent, lifecycleOwner, viewModel)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Returns without binding once the holder is detached from the adapter and reports
        // NO_POSITION.
        val adapterPosition = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        val model = items[adapterPosition]
        when (holder) {
            is CellarDetailImageViewHolder -> {
                holder.onBind(model as? CellarImage)
            }
        }
    }
}
