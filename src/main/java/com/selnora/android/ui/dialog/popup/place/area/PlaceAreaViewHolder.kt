/*
 * Renders one row of the area list and highlights it when its area matches the view model's
 * selected area. The row's area is held in a holder-owned LiveData for the layout. The selection
 * is observed with the lifecycle owner passed in, so the row's styling follows selection changes
 * made anywhere without rebinding.
 */
package com.selnora.android.ui.dialog.popup.place.area

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Area
import com.selnora.android.databinding.ItemPlaceAreaBinding
import com.selnora.android.util.FontFactory
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class PlaceAreaViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_place_area) {

    private val binding by lazy { ItemPlaceAreaBinding.bind(itemView) }

    private val _area = StateLiveData<Area>()
    private var selectionObserver: Observer<Area>? = null

    init {
        // Set once here because the holder is reused across onBind calls; only the bound area
        // changes per bind.
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    val area: LiveData<Area> get() = _area

    /**
     * Each call replaces this holder's previous observer on selectedArea with this holder's
     * lifecycle owner, so a recycled holder keeps a single observer.
     */
    fun onBind(area: Area?) {
        _area.value = area

        selectionObserver?.let { viewModel.selectedArea.removeObserver(it) }
        viewModel.selectedArea.observe(lifecycleOwner, Observer<Area> {
            // Match is by id: with the selected id 3, a row bound to id 3 gets bold text on white,
            // and a row bound to id 5 gets regular text on transparent.
            if (viewModel.selectedArea.value?.id == area?.id) {
                binding.tvPlace.typeface = FontFactory.NOTO_SANS_CJKKR_BOLD
                binding.clContainer.setBackgroundColor(ContextCompat.getColor(App.context, R.color.color_ffffff))
            } else {
                binding.tvPlace.typeface = FontFactory.NOTO_SANS_CJKKR_REGULAR
                binding.clContainer.setBackgroundColor(ContextCompat.getColor(App.context, R.color.transparent))
            }
        }.also { selectionObserver = it })
    }

    /**
     * Narrow contract: the holder itself only reads selectedArea; onSelectedArea is reachable from
     * the layout through binding.viewModel.
     */
    interface ViewModel {
        val selectedArea: LiveData<Area>
        fun onSelectedArea(area: Area)
    }

}
