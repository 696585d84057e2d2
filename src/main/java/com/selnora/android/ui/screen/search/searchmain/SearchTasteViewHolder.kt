/*
 * Holds a single wine taste tag for one grid cell and exposes it as read-only LiveData for the
 * data-bound layout. The constructor wires the holder, view model and lifecycle owner into the
 * binding. onBind then passes each tag, null included, to setValueIfNew on the private
 * StateLiveData. The ViewModel contract offers moveCellarLandingFragment, which takes an id.
 */
package com.selnora.android.ui.screen.search.searchmain

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.WineTag
import com.selnora.android.databinding.ItemSearchTasteBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

@SuppressLint("NonConstantResourceId")
class SearchTasteViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel,
) : BaseRecyclerViewHolder(parent, R.layout.item_search_taste) {
    val binding by lazy { ItemSearchTasteBinding.bind(itemView) }
    private val _wineTag = StateLiveData<WineTag>()

    val wineTag: LiveData<WineTag>
        get() = _wineTag

    /**
     * This first use of the lazy binding creates it from itemView while the holder is being
     * constructed.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(wineTag: WineTag?) {
        _wineTag.setValueIfNew(wineTag)
    }

    interface ViewModel {
        fun moveCellarLandingFragment(id: Long)
    }
}
