/*
 * Renders a list of wine taste tags. Every row is a SearchTasteViewHolder whatever the view type.
 * Items come from the base adapter's items list, and each row is built with the shared lifecycle
 * owner and view model.
 */
package com.selnora.android.ui.screen.search.searchmain

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.WineTag
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class SearchTasteAdapter (
    val lifecycleOwner: LifecycleOwner,
    val viewModel: SearchTasteViewHolder.ViewModel
): BaseRecyclerViewAdapter<Model>() {

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The holder's current adapter position is read in place of the passed one. When it is
        // NO_POSITION, binding is skipped.
        val pos = holder.bindingAdapterPosition
        if (pos != RecyclerView.NO_POSITION) {
            val model = items[pos]
            when (holder) {
                is SearchTasteViewHolder->{
                    // A model that is not a WineTag is bound as null instead of throwing a cast
                    // error.
                    holder.onBind(model as? WineTag)
                }


            }
        }
    }

    /**
     * viewType is ignored, so every row is created as the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchTasteViewHolder {
        return SearchTasteViewHolder(
            parent,
            lifecycleOwner,
            viewModel
        )
    }
}
