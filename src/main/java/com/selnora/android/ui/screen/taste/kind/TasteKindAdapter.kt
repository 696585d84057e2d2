/*
 * Feeds a list of Model items into TasteKindViewHolder rows. Every holder it creates shares the
 * lifecycle owner and view model passed in, and each bind looks up the item by the holder's
 * adapter position and hands it over as a Taste.
 */
package com.selnora.android.ui.screen.taste.kind

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Taste
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class TasteKindAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: TasteKindViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TasteKindViewHolder = TasteKindViewHolder(
        parent = parent,
        lifecycleOwner = lifecycleOwner,
        viewModel = viewModel
    )

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Binding is skipped when the holder has no adapter position. Otherwise the item is read
        // at adapterPosition, while the position argument is passed on unchanged.
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
            ?.let {
                val currentItem: Model = items[it]
                if (holder is TasteKindViewHolder) {
                    // An item that is not a Taste reaches the holder as a null kind.
                    val item = (currentItem as? Taste)
                    holder.onBind(
                        kind = item,
                        position = position
                    )
                }
            }
    }
}
