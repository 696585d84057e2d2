/*
 * Adapts a list of Model items into SearchMainKeywordImageViewHolder rows. Each holder receives
 * the lifecycle owner and the same shared view model to handle its actions.
 */
package com.selnora.android.ui.screen.search.searchmain

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.SearchMainKeywordImage
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class SearchMainKeywordImageAdapter(
    val lifecycleOwner: LifecycleOwner,
    val searchMainKeywordImageViewModel: SearchMainKeywordImageViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The holder's current adapter position is used instead of the position argument, and
        // binding is skipped when that position is NO_POSITION.
        val adapterPosition = holder.adapterPosition
        if (adapterPosition == RecyclerView.NO_POSITION) return

        val item = items[adapterPosition]

        when (holder) {
            is SearchMainKeywordImageViewHolder -> {
                // An item that is not a SearchMainKeywordImage is bound as null.
                holder.onBind(item as? SearchMainKeywordImage)
            }
        }
    }

    /**
     * Every viewType produces the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SearchMainKeywordImageViewHolder(parent, lifecycleOwner, searchMainKeywordImageViewModel)
}
