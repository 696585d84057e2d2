/*
 * Lists search results in a RecyclerView, giving every row to a SearchViewHolder. Each holder
 * shares the adapter's lifecycle owner and view model.
 */
package com.selnora.android.ui.screen.search

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.selnora.android.data.remote.dto.SearchKeyword
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

/**
 * 검색 어댑터
 *
 * @property lifecycleOwner 생명주기 관찰자
 */
class SearchAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: SearchViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Reads the holder's current adapterPosition instead of the passed position. It returns
        // without binding when that is NO_POSITION, for example while the holder is being removed.
        val adapterPosition = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        val item = items[adapterPosition]
        if (holder is SearchViewHolder)
            // Items that are not SearchKeyword reach onBind as null.
            holder.onBind(item as? SearchKeyword)
    }

    /**
     * viewType is ignored, so every row gets the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SearchViewHolder(parent, lifecycleOwner, viewModel)
}
