/*
 * Shows one sub-category tag in the upload category list and colors it by whether it is in the
 * shared selection list. The holder keeps its current SubCategory in a LiveData for the
 * data-binding layout. The layout gets the holder, the ViewModel and the lifecycle owner once, at
 * construction. Each onBind stores the new sub-category and registers a fresh observer on
 * selectedTags, after first removing the one from the previous bind, so at most one observer per
 * holder is active.
 */
package com.selnora.android.ui.screen.upload.category

import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.data.remote.dto.SubCategory
import com.selnora.android.databinding.ItemUploadSubCategoryBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class UploadSubCategoryViewHolder(
    parent : ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel : ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_upload_sub_category) {


    /**
     * Contract the hosting screen implements; selectedTags is the single shared list that every
     * holder checks for membership.
     */
    interface ViewModel {
        val selectedTags: LiveData<MutableList<SubCategory>>
        fun onSelectedTag(pos:Int , subCategory: SubCategory)
    }



    val binding : ItemUploadSubCategoryBinding by lazy {
        ItemUploadSubCategoryBinding.bind(itemView)
    }

    /**
     * Current item for the layout, exposed read-only through subCategory.
     */
    private val _subCategory = StateLiveData<SubCategory>()
    /**
     * Kept so the next bind can unregister it. Otherwise a recycled holder would keep older
     * observers that capture earlier sub-categories and repaint tvTag for items it no longer
     * shows.
     */
    private var selectionObserver: Observer<MutableList<SubCategory>>? = null
    val subCategory: LiveData<SubCategory>
        get() = _subCategory

    init {
        binding.setViewHolder(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(lifecycleOwner)
    }

    fun onBind(subCategory: SubCategory?) {
        _subCategory.setValueIfNew(subCategory)

        // Highlight the tag whenever the selection changes; each bind replaces this holder's
        // previous observer
        selectionObserver?.let { viewModel.selectedTags.removeObserver(it) }
        viewModel.selectedTags.observe(lifecycleOwner,
            Observer<MutableList<SubCategory>> {
                 // Reads the LiveData's current value rather than the observer argument. contains
                 // compares with equals against the sub-category captured from this bind, so a
                 // null list or a missing item gives the unselected colors.
                 with(viewModel.selectedTags.value){
                     if(this != null && this.contains(subCategory)){
                         binding.tvTag.setBackgroundColor(Color.parseColor("#777777"))
                         binding.tvTag.setTextColor(Color.parseColor("#ffffff"))
                     } else {
                         binding.tvTag.setBackgroundColor(Color.parseColor("#f2f2f2"))
                         binding.tvTag.setTextColor(Color.parseColor("#4d4d4d"))
                     }
                 }

            }.also { selectionObserver = it })
    }

}
