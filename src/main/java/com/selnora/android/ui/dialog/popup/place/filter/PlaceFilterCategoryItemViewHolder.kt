/*
 * Shows one sub-category tag and colors it as selected or unselected, depending on whether the
 * ViewModel's shared selection list contains it. Each onBind stores the item in subCategory for
 * the layout binding and subscribes again to selectedSubCategory, so the colors follow every
 * change to the selection.
 */
package com.selnora.android.ui.dialog.popup.place.filter

import android.graphics.Color
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.selnora.android.R
import com.selnora.android.data.remote.dto.SubCategory
import com.selnora.android.databinding.ItemPlaceFilterCategoryItemBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class PlaceFilterCategoryItemViewHolder(
        parent: ViewGroup,
        private val lifecycleOwner: LifecycleOwner,
        private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_place_filter_category_item) {
    private val binding by lazy { ItemPlaceFilterCategoryItemBinding.bind(itemView) }

    private val _subCategory: StateLiveData<SubCategory> = StateLiveData()
    val subCategory: LiveData<SubCategory>
        get() = _subCategory

    /**
     * Kept so that the previous observer can be removed when a recycled holder is bound to a new
     * item.
     */
    private var selectionObserver: Observer<List<SubCategory>>? = null

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(subCategory: SubCategory?) {
        _subCategory.setValueIfNew(subCategory)
        // Without this removal, observers from earlier binds would stay registered and repaint
        // this row for items it showed before.
        selectionObserver?.let { viewModel.selectedSubCategory.removeObserver(it) }
        val observer = Observer<List<SubCategory>> { setCategoryBackground(subCategory) }
        selectionObserver = observer
        // LiveData passes the current value to a new observer once the owner is active, so the
        // colors are set right after binding and not only on the next change.
        viewModel.selectedSubCategory.observe(lifecycleOwner, observer)
    }

    private fun setCategoryBackground(category: SubCategory?) {
        // The check relies on the list's contains and so on SubCategory equality, and a null list
        // counts as unselected.
        if (viewModel.selectedSubCategory.value?.contains(category) == true) {
            binding.tvTag.setBackgroundColor(Color.parseColor("#222222"))
            binding.tvTag.setTextColor(Color.parseColor("#ffffff"))
        } else {
            binding.tvTag.setBackgroundColor(Color.parseColor("#f7f7f7"))
            binding.tvTag.setTextColor(Color.parseColor("#222222"))
        }
    }

    interface ViewModel {
        val selectedSubCategory: LiveData<MutableList<SubCategory>>

        fun onSelectedSubCategory(position: Int, subCategory: SubCategory)
    }
}
