/*
 * Binds one search-result row: onBind feeds a SearchKeyword into a holder-owned StateLiveData, two
 * derived LiveData turn it into a follow flag and a count label, and the data-binding layout
 * observes them and sends clicks to the ViewModel interface.
 */
package com.selnora.android.ui.screen.search

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.selnora.android.R
import com.selnora.android.data.remote.dto.SearchKeyword
import com.selnora.android.databinding.ItemSearchBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class SearchViewHolder(parent: ViewGroup, private val lifecycleOwner: LifecycleOwner, private val viewModel: ViewModel) :
    BaseRecyclerViewHolder(parent, R.layout.item_search) {

    private val binding by lazy { ItemSearchBinding.bind(itemView) }

    private val _searchKeyword = StateLiveData<SearchKeyword>()
    val searchKeyword: LiveData<SearchKeyword>
        get() = _searchKeyword

    val valIsFollow = Transformations.map(searchKeyword) {
        // True only for a follow status of exactly 1; a missing user or follow gives false, and a
        // null keyword gives null.
        it?.let { it.user?.userFollow?.status == 1 }
    }

    val valReplyCount = Transformations.map(searchKeyword) {
        it?.let { String.format("%,d", it.count ?: 0) + "개의 글" }
    }

    init {
        // This runs after the derived properties above are built, and touching binding here
        // performs the lazy bind on itemView.
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(searchKeyword: SearchKeyword?) {
        _searchKeyword.setValueIfNew(searchKeyword)
    }

    interface ViewModel {
        fun moveTagLandingFragment(keyword: String)
        fun moveFeedProfileFragment(userName: String)
        fun onClickFollow(position: Int, searchKeyword: SearchKeyword?)
    }
}
