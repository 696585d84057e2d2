/*
 * Renders one service as a selectable tag whose colors follow the shared selectedService list. On
 * each bind the holder stores the service, then replaces its LiveData observer with a new one.
 * That observer recolors the tag according to whether the list contains this service. A selection
 * change made anywhere in the view model therefore restyles every bound tag.
 */
package com.selnora.android.ui.dialog.popup.place.filter

import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Service
import com.selnora.android.databinding.ItemPlaceFilterServiceItemBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class PlaceFilterServiceItemViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_place_filter_service_item) {

    val binding: ItemPlaceFilterServiceItemBinding by lazy {
        ItemPlaceFilterServiceItemBinding.bind(itemView)
    }

    private val _service = StateLiveData<Service>()
    val service: LiveData<Service>
        get() = _service

    /**
     * Kept so the next bind can remove the observer registered for the previous service before
     * adding a new one.
     */
    private var selectionObserver: Observer<MutableList<Service>>? = null

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * Each bind replaces this holder's previous observer under the same lifecycleOwner, so a
     * recycled holder keeps a single observer.
     */
    fun onBind(service: Service?) {
        _service.setValueIfNew(service)
        selectionObserver?.let { viewModel.selectedService.removeObserver(it) }
        // The observer captures this bind's service and matches it by equals through contains; a
        // null selection list counts as not selected. LiveData delivers the current list to a
        // newly added observer once the owner is at least started, so the tag gets its colors soon
        // after binding.
        selectionObserver = Observer<MutableList<Service>> {
            if (viewModel.selectedService.value != null &&
                viewModel.selectedService.value!!.contains(service)
            ) {
                binding.tvTag.setBackgroundColor(Color.parseColor("#222222"))
                binding.tvTag.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.tvTag.setBackgroundColor(Color.parseColor("#f7f7f7"))
                binding.tvTag.setTextColor(Color.parseColor("#222222"))
            }
        }.also { viewModel.selectedService.observe(lifecycleOwner, it) }
    }

    /**
     * Contract the shared view model meets: the selected-services list that drives the tag colors,
     * and a selection callback that takes the item's position.
     */
    interface ViewModel {
        val selectedService: LiveData<MutableList<Service>>
        fun onSelectedService(position: Int, service: Service)
    }
}
