/*
 * Shows one keyword row that holds a nested horizontal list of keyword images. The init block
 * binds the layout to this holder, the view model and the lifecycle owner. It then attaches a
 * SearchMainKeywordImageAdapter built from that same owner and view model, so the nested image
 * holders share the row's view model. onBind only pushes the keyword into searchMainKeyword for
 * the layout to read. The ViewModel interface extends the image holder's interface, so one object
 * can serve both levels.
 */
package com.selnora.android.ui.screen.search.searchmain

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.data.remote.dto.SearchMainKeyword
import com.selnora.android.data.remote.dto.SearchMainKeywordImage
import com.selnora.android.databinding.ItemSearchMainKeywordBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class SearchMainKeywordViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_search_main_keyword) {

    private val binding: ItemSearchMainKeywordBinding by lazy {
        ItemSearchMainKeywordBinding.bind(itemView)
    }

    private val _searchMainKeyword = StateLiveData<SearchMainKeyword>()
    val searchMainKeyword: LiveData<SearchMainKeyword> get() = _searchMainKeyword

    init {
        with(binding) {
            viewHolder = this@SearchMainKeywordViewHolder
            this.viewModel = this@SearchMainKeywordViewHolder.viewModel
            this.lifecycleOwner = this@SearchMainKeywordViewHolder.lifecycleOwner

            rvRecyclerview.layoutManager = LinearLayoutManager(root.context, // 가로 리사이클러뷰
                RecyclerView.HORIZONTAL, false)

            // Built once per holder, so the adapter stays the same across rebinds. Nothing in this
            // class hands it items; its data has to reach it through the bound layout.
            rvRecyclerview.adapter = SearchMainKeywordImageAdapter( // 어뎁터 연결
                this@SearchMainKeywordViewHolder.lifecycleOwner, this@SearchMainKeywordViewHolder.viewModel)

        }
    }

    /**
     * A null keyword is passed through to setValueIfNew as is.
     */
    fun onBind(searchMainKeyword: SearchMainKeyword?) {
        _searchMainKeyword.setValueIfNew(searchMainKeyword)

    }

    /**
     * Adds the image list on top of the image holder's contract, so the object passed to the
     * nested adapter can also supply that list.
     */
    interface ViewModel: SearchMainKeywordImageViewHolder.ViewModel{
        val searchMainKeywordImageList: LiveData<List<SearchMainKeywordImage>>
    }
}
