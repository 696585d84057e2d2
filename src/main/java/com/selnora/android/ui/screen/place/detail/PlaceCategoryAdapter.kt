/*
 * Creates one PlaceCategoryViewHolder for each ArticleCategory. All holders share the same
 * lifecycle owner and view model.
 */
package com.selnora.android.ui.screen.place.detail

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.ArticleCategory
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder

/**
 * The keyword tags (rvKeyword) of the place detail card.
 */
class PlaceCategoryAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: PlaceCategoryViewHolder.ViewModel
) : BaseRecyclerViewAdapter<ArticleCategory>() {

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Uses the holder's adapter position and skips holders that are no longer in the adapter.
        val pos = holder.adapterPosition
        if (pos == RecyclerView.NO_POSITION) return
        (holder as? PlaceCategoryViewHolder)?.onBind(items[pos])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder =
        PlaceCategoryViewHolder(parent, lifecycleOwner, viewModel)
}
