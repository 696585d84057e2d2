/*
 * Shows one filter category as a list row whose nested list lays out its sub-category chips in
 * wrapping rows. The holder hands itself, the shared view model and the lifecycle owner to the
 * data-bound layout once, at construction. Each bind only swaps the category in its LiveData, so
 * the layout reads the category from there. The nested adapter gets the same owner and view model,
 * so this holder's ViewModel must also meet the sub-category item holder's contract.
 */
package com.selnora.android.ui.dialog.popup.place.filter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Category
import com.selnora.android.data.remote.dto.SubCategory
import com.selnora.android.databinding.ItemPlaceFilterCategoryBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class PlaceFilterCategoryViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_place_filter_category) {

    val binding: ItemPlaceFilterCategoryBinding by lazy {
        ItemPlaceFilterCategoryBinding.bind(itemView)
    }

    private val _category = StateLiveData<Category>()
    val category: LiveData<Category>
        get() = _category

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        // Flexbox with ROW and WRAP places chips left to right, starts a new line when a row
        // fills, and aligns them to the start; setHasFixedSize(false) lets the nested list change
        // size with its content.
        binding.rvRecyclerview.apply {
            setHasFixedSize(false)
            layoutManager = FlexboxLayoutManager(App.context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }
            adapter = PlaceFilterCategoryItemAdapter(lifecycleOwner, viewModel)
        }
    }

    fun onBind(category: Category?) {
        _category.value = category
    }

    interface ViewModel : PlaceFilterCategoryItemViewHolder.ViewModel {

        override val selectedSubCategory: LiveData<MutableList<SubCategory>>

        override fun onSelectedSubCategory(position: Int, subCategory: SubCategory)
    }
}
