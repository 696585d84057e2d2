/*
 * Binds one ArticleCategory into a tag chip. The background colour is derived from the category's
 * colour code, and taps go through ViewModel.moveTagLandingFragment. The layout reads the holder,
 * the view model and the lifecycle owner, and these are set once when the holder is created.
 */
package com.selnora.android.ui.screen.place.detail

import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.R
import com.selnora.android.data.remote.dto.ArticleCategory
import com.selnora.android.databinding.ItemPlaceCategoryBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

/**
 * One keyword tag of a place (its article category), tinted by the category colour; a tap opens
 * the tag landing screen for the category.
 */
class PlaceCategoryViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_place_category) {

    interface ViewModel {
        fun moveTagLandingFragment(id: Long?)
    }

    val binding: ItemPlaceCategoryBinding by lazy { ItemPlaceCategoryBinding.bind(itemView) }

    private val _articleCategory = StateLiveData<ArticleCategory>()
    val articleCategory: LiveData<ArticleCategory> get() = _articleCategory

    /**
     * A null or empty colour code falls back to a fixed colour. Otherwise "#" is prefixed, so
     * "ff0000" is parsed as "#ff0000". A code that is not valid hex makes Color.parseColor throw
     * IllegalArgumentException.
     */
    val valTagColor: LiveData<Int> = _articleCategory.map {
        if (it.category?.colorCode.isNullOrEmpty()) Color.parseColor("#f7f7f7")
        else Color.parseColor("#${it.category?.colorCode}")
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(data: ArticleCategory?) {
        // Rebinding goes through setValueIfNew rather than a plain assignment.
        _articleCategory.setValueIfNew(data)
    }
}
