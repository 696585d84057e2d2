/*
 * Shows one row of the cellar ordering list and passes taps to a shared ViewModel interface.
 * onBind stores the bound item in two StateLiveData fields: one holds it as a plain Parcelable,
 * and the other holds it cast to Ordering, or null when it is not an Ordering. Each bind also
 * registers an observer on the shared selectordering LiveData, which makes the title bold when the
 * selected ordering's title equals the item's toString(). The click handler is wired in init, but
 * it has no item to report until onBind has run.
 */
package com.selnora.android.ui.dialog.popup.cellar

import android.os.Parcelable
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.databinding.ItemCellarOrderingBinding
import com.selnora.android.util.FontFactory
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class CellarOrderingListViewHolder(parent: ViewGroup, val lifecycleOwner: LifecycleOwner, val viewModel: ViewModel) : BaseRecyclerViewHolder(parent, R.layout.item_cellar_ordering) {
    interface ViewModel {
        fun selectItem(position: Int, item: Parcelable)
        fun dismiss()
        val selectordering: LiveData<Ordering?>
    }

    private val _item: StateLiveData<Parcelable> = StateLiveData()
    val item: LiveData<Parcelable> get() = _item

    private val _ordering: StateLiveData<Ordering> = StateLiveData()
    val ordering: LiveData<Ordering> get() = _ordering

    private var selectionObserver: Observer<Ordering?>? = null

    private val binding: ItemCellarOrderingBinding by lazy {
        ItemCellarOrderingBinding.bind(this.itemView)
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        binding.clButton.setOnClickListener {
            val status = _ordering.value?.status

            // A status of 0 closes the dialog instead of selecting the row. Any other status,
            // including a null ordering or status, selects the row at its current adapter
            // position.
            if (status == 0) viewModel.dismiss()
            else {
                // A tap before any item is bound does nothing.
                viewModel.selectItem(adapterPosition, item.value ?: return@setOnClickListener)
            }
        }

    }

    fun onBind(item: Parcelable) {
        _item.value = item
        _ordering.value = item as? Ordering

        // Each bind replaces this holder's previous observer, so a recycled holder keeps a single
        // observer until the lifecycle owner is destroyed.
        selectionObserver?.let { viewModel.selectordering.removeObserver(it) }
        // The lambda ignores the value it is passed and reads selectordering.value directly, so a
        // null selection always gives a regular title.
        selectionObserver = Observer<Ordering?> { ordering ->
            if (viewModel.selectordering.value?.title == item.toString()) {
                binding.tvTitle.typeface = FontFactory.SPOQA_HAN_SANS_BOLD
            } else {
                binding.tvTitle.typeface = FontFactory.SPOQA_HAN_SANS_REGULAR
            }
        }.also { viewModel.selectordering.observe(lifecycleOwner, it) }
    }
}
