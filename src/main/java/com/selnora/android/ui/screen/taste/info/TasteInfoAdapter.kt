/*
 * Shows a list of Model items as TasteInfoViewHolder cells. Every cell gets the same lifecycle
 * owner and view model, so all cells read their selection state from one place.
 */
package com.selnora.android.ui.screen.taste.info

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Taste
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class TasteInfoAdapter (
    val lifecycleOwner: LifecycleOwner,
    val viewModel: TasteInfoViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Reads items at the holder's current adapter position; a holder whose item has been
        // removed reports NO_POSITION and is left unbound.
        val adapterPosition = holder.adapterPosition
        if (adapterPosition == RecyclerView.NO_POSITION) return
        val model = items[adapterPosition]
        // A model that is not a Taste is bound as null.
        when (holder) {
            is TasteInfoViewHolder -> holder.onBind(model as? Taste, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TasteInfoViewHolder
        = TasteInfoViewHolder(parent, lifecycleOwner, viewModel)
}
