/*
 * Shows one keyword image item through data binding instead of setting views by hand. The init
 * block gives the binding this holder, the shared view model and the lifecycle owner, so the
 * layout's expressions can read searchMainKeywordImage. After that, each onBind call only pushes
 * the item into that LiveData. The nested ViewModel interface declares no members.
 */
package com.selnora.android.ui.screen.search.searchmain

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.SearchMainKeywordImage
import com.selnora.android.databinding.ItemSearchMainKeywordImageBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class SearchMainKeywordImageViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) :
    BaseRecyclerViewHolder(parent, R.layout.item_search_main_keyword_image) {

    /**
     * Created on first access, which happens in init, so every later use shares this one binding
     * of itemView.
     */
    private val binding: ItemSearchMainKeywordImageBinding by lazy { // View Binding
        ItemSearchMainKeywordImageBinding.bind(itemView)
    }

    private val _searchMainKeywordImage = StateLiveData<SearchMainKeywordImage>()

    val searchMainKeywordImage: LiveData<SearchMainKeywordImage> get() = _searchMainKeywordImage // LiveData 활용을 위한 Getter

    init {
        with(binding) {
            // Without a lifecycle owner the binding cannot observe LiveData, so layout expressions
            // on searchMainKeywordImage would not update on rebind.
            viewHolder = this@SearchMainKeywordImageViewHolder // observers 사용 위한 -> binder 처리
            this.viewModel = this@SearchMainKeywordImageViewHolder.viewModel
            this.lifecycleOwner = this@SearchMainKeywordImageViewHolder.lifecycleOwner
        }
    }

    /**
     * A null item is allowed and is handed on to setValueIfNew unchanged.
     */
    fun onBind(searchMainKeywordImage: SearchMainKeywordImage?) {
        _searchMainKeywordImage.setValueIfNew(searchMainKeywordImage)
    }


    interface ViewModel {

    }
}
