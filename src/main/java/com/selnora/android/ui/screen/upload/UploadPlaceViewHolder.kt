/*
 * Shows one found location as a list row. onBind stores the location through setValueIfNew.
 * valLocation derives the displayed address from it. The layout receives the holder and the
 * selection callback through data binding and is observed with the given lifecycle owner.
 */
package com.selnora.android.ui.screen.upload

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.UploadLocation
import com.selnora.android.databinding.ItemUploadPlaceBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew

class UploadPlaceViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(
    parent, R.layout.item_upload_place
) {

    /**
     * The callback handed to the row's binding. onSelectLocation receives the chosen location.
     */
    interface ViewModel {
        fun onSelectLocation(location: UploadLocation)
    }

    private val binding: ItemUploadPlaceBinding by lazy {
        ItemUploadPlaceBinding.bind(itemView)
    }

    private val _location = StateLiveData<UploadLocation>()
    val location: LiveData<UploadLocation>
        get() = _location

    // Prefers the road address, falling back to the plain address
    val valLocation = location.map {
        // For example, a roadAddress of "" with an address of "X" yields "X". When both are null,
        // the template produces the text "null".
        if (it?.roadAddress != null && it.roadAddress != "") {
            "${it.roadAddress}"
        } else {
            "${it?.address}"
        }
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(location: UploadLocation?) {
        _location.setValueIfNew(location)
    }
}
