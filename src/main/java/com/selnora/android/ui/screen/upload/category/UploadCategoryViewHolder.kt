/*
 * Binds one category row: it exposes the row's Category as LiveData to the data-binding layout and
 * hosts a horizontal list of sub categories. The view model is passed in from the adapter and
 * handed down unchanged to UploadSubCategoryAdapter. This works because this holder's ViewModel
 * interface extends the sub category holder's one, so a single object serves both levels of the
 * list.
 */
package com.selnora.android.ui.screen.upload.category

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Category
import com.selnora.android.data.remote.dto.SubCategory
import com.selnora.android.databinding.ItemUploadCategoryBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class UploadCategoryViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_upload_category) {

    /**
     * The binding is made lazily from itemView, the first time init touches it.
     */
    private val binding: ItemUploadCategoryBinding by lazy { ItemUploadCategoryBinding.bind(itemView) }

    /**
     * The selected tags and the onSelectedTag callback are shared with every sub category row.
     */
    interface ViewModel : UploadSubCategoryViewHolder.ViewModel {
        override val selectedTags: LiveData<MutableList<SubCategory>>

        override fun onSelectedTag(position: Int, subCategory: SubCategory)
    }

    private val _category = StateLiveData<Category>()
    val category: LiveData<Category>
        get() = _category

    init {
        // The layout reads the holder, the view model and the lifecycle owner. The lifecycle owner
        // lets LiveData in the layout update the views.
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        // Each row builds its own nested horizontal RecyclerView and adapter when the holder is
        // created, not in onBind.
        binding.rvSubCategory.layoutManager = LinearLayoutManager(App.context, RecyclerView.HORIZONTAL, false)
        binding.rvSubCategory.adapter = UploadSubCategoryAdapter(lifecycleOwner, viewModel)
    }

    /**
     * The row's views change only through the category LiveData that the layout observes.
     */
    fun onBind(category: Category?) {
        _category.setValue(category)

    }

}
