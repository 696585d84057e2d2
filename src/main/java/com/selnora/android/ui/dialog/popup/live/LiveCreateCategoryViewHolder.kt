/*
 * Shows one row of the category picker: onBind feeds a Category, or null, into a StateLiveData
 * that the row layout observes. The layout receives both the holder and the ViewModel, so a row
 * can report its Category through selectItem.
 */
package com.selnora.android.ui.dialog.popup.live

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Category
import com.selnora.android.databinding.ItemPopupLiveCreateCategoryBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class LiveCreateCategoryViewHolder(parent: ViewGroup, lifecycleOwner: LifecycleOwner, private val viewModel: ViewModel)
    : BaseRecyclerViewHolder(parent, R.layout.item_popup_live_create_category) {

    val binding by lazy { ItemPopupLiveCreateCategoryBinding.bind(itemView) }

    private val _category = StateLiveData<Category>()
    val category: LiveData<Category> get() = _category

    init {
        // Reading the lazy binding here binds it during construction, before the adapter calls
        // onBind. The lifecycle owner set below lets the layout observe category.
        binding.apply {
            this.viewHolder = this@LiveCreateCategoryViewHolder
            this.viewModel = this@LiveCreateCategoryViewHolder.viewModel
        }
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(category: Category?) {
        _category.setValueIfNew(category)
    }

    interface ViewModel {
        fun selectItem(item: Category)
    }
}
