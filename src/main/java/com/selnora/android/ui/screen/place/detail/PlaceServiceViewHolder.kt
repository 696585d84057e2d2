/*
 * Keeps one PlaceService in a StateLiveData for the data-bound item layout. At construction, the
 * binding is given this holder, the view model and the lifecycle owner, so the layout can observe
 * placeService.
 */
package com.selnora.android.ui.screen.place.detail

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.PlaceService
import com.selnora.android.databinding.ItemPlaceServiceBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

/**
 * One service a place offers, shown by its title.
 */
class PlaceServiceViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_place_service) {

    /**
     * Empty type; it is only handed to the binding.
     */
    interface ViewModel

    val binding: ItemPlaceServiceBinding by lazy { ItemPlaceServiceBinding.bind(itemView) }

    private val _placeService = StateLiveData<PlaceService>()
    val placeService: LiveData<PlaceService> get() = _placeService

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(data: PlaceService?) {
        // Uses setValueIfNew instead of assigning value directly, as PlaceDetailImageViewHolder
        // does. A null service goes through the same call.
        _placeService.setValueIfNew(data)
    }
}
