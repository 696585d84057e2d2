/*
 * Shows one category row of a list: the holder inflates item_live_create_category, hands itself,
 * the ViewModel and the lifecycle owner to the data binding, and exposes the bound category and
 * its title as LiveData. onBind feeds each row's category in, and the ViewModel's selectedCategory
 * is the callback for choosing one.
 */
package com.selnora.android.ui.screen.live

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Category
import com.selnora.android.databinding.ItemLiveCreateCategoryBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew

class LiveCreateViewHolder(
        parent: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        private val viewModel: ViewModel) :

        BaseRecyclerViewHolder(parent, R.layout.item_live_create_category) {
        /**
         * Created lazily from itemView and first touched in init, so binding happens when the
         * holder is built.
         */
        private val binding : ItemLiveCreateCategoryBinding by lazy { ItemLiveCreateCategoryBinding.bind(itemView) }

        private val _category = StateLiveData<Category>()
        val category : LiveData<Category> get() = _category
        /**
         * Falls back to an empty string when the category or its title is null.
         */
        val valTitle = category.map { it?.title ?: "" }

        init {
                // Wiring is set once per holder; rebinding only changes the category.
                binding.viewHolder = this
                binding.viewModel = viewModel
                binding.lifecycleOwner = lifecycleOwner
        }

        /**
         * A null category is passed on as is.
         */
        fun onBind(category: Category?) {
                _category.setValueIfNew(category)
        }

        interface ViewModel {
                fun selectedCategory(category: Category)
        }
}
