/*
 * Supplies TasteMoodViewHolder rows to a RecyclerView from the base adapter's items list. Every
 * holder it creates shares the same lifecycle owner and view model. Binding passes the item cast
 * to Taste, or null if it is not a Taste, together with the bind position.
 */
package com.selnora.android.ui.screen.taste.mood

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Taste
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class TasteMoodAdapter(
        val lifecycleOwner: LifecycleOwner,
        val viewModel: TasteMoodViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The item is read at the holder's adapterPosition, not the position parameter. Binding is
        // skipped when that position is NO_POSITION.
        val adapterPosition = holder.adapterPosition
        if (adapterPosition != RecyclerView.NO_POSITION) {
            val model = items[adapterPosition]

            when (holder) {
                is TasteMoodViewHolder -> holder.onBind(model as? Taste, position)
            }
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): TasteMoodViewHolder {
        // viewType is not consulted, so every row gets the same holder class.
        return TasteMoodViewHolder(parent, lifecycleOwner, viewModel)
    }
}
