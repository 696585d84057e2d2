/*
 * Binds one tag row in common search results: onBind stores the SearchTag in a holder-owned
 * StateLiveData, a derived LiveData formats its reply count, and the data-binding layout observes
 * both through the supplied lifecycle owner.
 */
package com.selnora.android.ui.screen.search.common

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.SearchTag
import com.selnora.android.databinding.ItemSearchCommonTagBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew

class SearchCommonTagViewHolder(parent: ViewGroup, private val lifecycleOwner: LifecycleOwner, private val viewModel: ViewModel) :
    BaseRecyclerViewHolder(parent, R.layout.item_search_common_tag) {

    private val binding by lazy { ItemSearchCommonTagBinding.bind(itemView) }

    private val _searchTag = StateLiveData<SearchTag>()
    val searchTag: LiveData<SearchTag>
        get() = _searchTag

    /**
     * A null reply_count counts as 0, and %,d groups digits, so 1234567 shows as 1,234,567 before
     * the fixed suffix; a null tag maps to null.
     */
    val valReplyCount = searchTag.map {
        it?.let { String.format("%,d", it.reply_count ?: 0) + "개의 글" }
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(searchTag: SearchTag) {
        _searchTag.setValueIfNew(searchTag)
    }

    /**
     * Declares no callbacks, yet an implementation is still required and handed to the layout as
     * viewModel.
     */
    interface ViewModel
}
