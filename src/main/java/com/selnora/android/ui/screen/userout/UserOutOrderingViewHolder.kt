/*
 * Shows one Ordering row and marks it when its title matches the shared selection. onBind stores
 * the item for the layout, then observes the view model's selectedOrdering. On each change, the
 * title switches between the bold and regular fonts. Because every row observes the same LiveData,
 * all rows update when the selection changes.
 */
package com.selnora.android.ui.screen.userout

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.databinding.ItemUserOutOrderingBinding
import com.selnora.android.util.FontFactory
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class UserOutOrderingViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_user_out_ordering) {

    interface ViewModel {
        val selectedOrdering: LiveData<Ordering>
        fun onSelectOrdering(ordering: Ordering)
    }

    val binding: ItemUserOutOrderingBinding by lazy {
        ItemUserOutOrderingBinding.bind(itemView)
    }

    /**
     * Holds the bound item, which the layout reads through the read-only ordering property.
     */
    private val _ordering = StateLiveData<Ordering>()
    private var selectionObserver: Observer<Ordering>? = null
    val ordering: LiveData<Ordering>
        get() = _ordering

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(ordering: Ordering?) {
        _ordering.value = ordering

        // Each call replaces this holder's observer on the shared selection, tied to the owner's
        // lifecycle, so a recycled holder keeps a single observer.
        selectionObserver?.let { viewModel.selectedOrdering.removeObserver(it) }
        // Also runs right after observe if selectedOrdering already has a value and the owner is
        // active. Example: with "Price" selected, a row titled "Price" is bold and a row titled
        // "Name" is regular. If the selected value is null and the bound item is null, the titles
        // compare equal and the row turns bold.
        val observer = Observer<Ordering> {
            if (viewModel.selectedOrdering.value?.title == ordering?.title) {
                binding.title.typeface = FontFactory.SPOQA_HAN_SANS_BOLD
            } else {
                binding.title.typeface = FontFactory.SPOQA_HAN_SANS_REGULAR
            }
        }
        selectionObserver = observer
        viewModel.selectedOrdering.observe(lifecycleOwner, observer)
    }
}
