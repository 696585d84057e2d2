/*
 * Holds one PlaceImage in a StateLiveData that the data-bound item layout reads. The init block
 * gives the binding this holder, the view model and the lifecycle owner. onBind is the only
 * writer, so the layout changes only when the adapter binds a new page.
 */
package com.selnora.android.ui.screen.place.detail

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.PlaceImage
import com.selnora.android.databinding.ItemPlaceDetailImageBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

/**
 * One page of the place photo pager; the binding loads placeImage's imageUrl.
 */
class PlaceDetailImageViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_place_detail_image) {

    /**
     * Empty type; the holder only passes it on to the binding.
     */
    interface ViewModel

    val binding: ItemPlaceDetailImageBinding by lazy { ItemPlaceDetailImageBinding.bind(itemView) }

    private val _placeImage = StateLiveData<PlaceImage>()
    val placeImage: LiveData<PlaceImage> get() = _placeImage

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(placeImage: PlaceImage?) {
        // A null image is stored as given.
        _placeImage.value = placeImage
    }
}
