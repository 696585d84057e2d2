/*
 * Adapts a list of models to cellar tag rows and gives every holder the same lifecycle owner and
 * view model. onBindViewHolder reads the item at the holder's current adapter position and hands
 * it to the holder as a CellarTag.
 */
package com.selnora.android.ui.screen.search.searchpager

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.CellarTag
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

@SuppressLint("NonConstantResourceId")
class SearchCellarTagAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: SearchCellarTagViewHolder.ViewModel,
) : BaseRecyclerViewAdapter<Model>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCellarTagViewHolder =
        SearchCellarTagViewHolder(parent, lifecycleOwner, viewModel)


    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The holder's adapter position is used instead of the position argument, and NO_POSITION
        // means there is no current position, so nothing is bound.
        val pos = holder.adapterPosition
        if (pos == RecyclerView.NO_POSITION) return

        val item = items[pos]
        when (holder) {
            is SearchCellarTagViewHolder -> {
                // A model that is not a CellarTag casts to null, so the holder receives null and
                // the cast does not throw.
                holder.onBind(item as? CellarTag)
            }
        }
    }
}
