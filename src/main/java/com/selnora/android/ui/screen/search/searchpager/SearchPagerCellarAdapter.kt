/*
 * Adapts a list of models to cellar rows in the search pager and gives every
 * SearchPagerCellarViewHolder the same lifecycle owner and view model. onBindViewHolder looks up
 * the item at the holder's current adapter position and passes it on as a Cellar, or as null when
 * it is another type.
 */
package com.selnora.android.ui.screen.search.searchpager

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

@SuppressLint("NonConstantResourceId")
class SearchPagerCellarAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: SearchPagerCellarViewHolder.ViewModel,
): BaseRecyclerViewAdapter<Model>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPagerCellarViewHolder =
        SearchPagerCellarViewHolder(parent, lifecycleOwner, viewModel)


    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Uses adapterPosition rather than the position argument, and binds nothing when it is
        // NO_POSITION.
        val pos = holder.adapterPosition
        if (pos == RecyclerView.NO_POSITION) return

        val item = items[pos]
        when (holder) {
            is SearchPagerCellarViewHolder -> {
                holder.onBind(item as? Cellar)
            }
        }
    }
}
