/*
 * Shows the ordering currently selected in the view model as the text of this row's button. The
 * constructor hands this holder, its lifecycle owner and the view model to the data-binding
 * layout. onBind then stores the row's ordering and subscribes to selectedOrdering, so the button
 * text follows later changes to the selection.
 */
package com.selnora.android.ui.screen.place

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.databinding.ItemPlaceOrderingBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class PlaceOrderingViewHolder(
	parent: ViewGroup,
	val lifecycleOwner: LifecycleOwner,
	private val viewModel: ViewModel,
) : BaseRecyclerViewHolder(parent, R.layout.item_place_ordering) {
	interface ViewModel {
		val selectedOrdering: LiveData<Ordering>
		fun showOrdering()
	}

	val binding: ItemPlaceOrderingBinding by lazy {
		ItemPlaceOrderingBinding.bind(itemView)
	}

	private val _ordering = StateLiveData<Ordering>()
	private var selectionObserver: Observer<Ordering>? = null
	val ordering: LiveData<Ordering>
		get() = _ordering

	init {
		binding.viewHolder = this
		binding.lifecycleOwner = lifecycleOwner
		binding.viewModel = viewModel
	}

	fun onBind(ordering: Ordering?) {
		_ordering.value = ordering
		// Drops the observer left by the previous bind, so a recycled holder keeps at most one of
		// its own observers on selectedOrdering.
		selectionObserver?.let { viewModel.selectedOrdering.removeObserver(it) }
		viewModel.selectedOrdering.observe(
			lifecycleOwner,
			Observer<Ordering> { binding.btOrdering.text = it.title }.also { selectionObserver = it }
		)
	}
}
