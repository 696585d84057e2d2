/*
 * Shows a list of wine taste tags as a three-column vertical grid inside one row of an outer list.
 * The constructor binds the holder, the view model and the lifecycle owner to the layout, so
 * layout expressions can observe wineTagList, which onBind updates. The nested grid gets a
 * SearchTasteAdapter built with the same lifecycle owner and view model.
 */
package com.selnora.android.ui.screen.search.searchmain

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.WineTagList
import com.selnora.android.databinding.ItemSearchTasteTagsBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

@SuppressLint("NonConstantResourceId")
class SearchTasteTagsViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel,
) : BaseRecyclerViewHolder(parent, R.layout.item_search_taste_tags) {
    /**
     * Lazy, but the init block reads it at once, so the binding is created from itemView during
     * construction.
     */
    val binding by lazy { ItemSearchTasteTagsBinding.bind(itemView) }
    private val _wineTagList = StateLiveData<WineTagList>()

    val wineTagList: LiveData<WineTagList>
        get() = _wineTagList

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        binding.rvRecyclerview.run {
            // A fixed size is turned off so the grid's height can follow the number of tags.
            setHasFixedSize(false)
            layoutManager = GridLayoutManager(App.context, 3, GridLayoutManager.VERTICAL, false)
            adapter = SearchTasteAdapter(lifecycleOwner, viewModel)
        }
    }

    fun onBind(wineTagList: WineTagList?) {
        _wineTagList.setValueIfNew(wineTagList)
    }

    /**
     * Extending the inner holder's interface lets one implementation serve both this row and the
     * nested SearchTasteAdapter, which needs moveCellarLandingFragment.
     */
    interface ViewModel: SearchTasteViewHolder.ViewModel {
        override fun moveCellarLandingFragment(id: Long)
    }
}
