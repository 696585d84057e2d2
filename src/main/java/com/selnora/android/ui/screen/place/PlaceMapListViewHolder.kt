/*
 * Shows one place as a card in the map list. onBind stores the Place in _place, which the distance
 * and satisfaction text are derived from, and sets the satisfaction emoji and text colour. The
 * data binding receives this holder, the lifecycle owner for observing those LiveData, and the
 * ViewModel callback.
 */
package com.selnora.android.ui.screen.place

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.databinding.ItemPlaceMapListBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class PlaceMapListViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_place_map_list) {

    interface ViewModel {
        fun movePlaceDetail(id: Long)
    }

    private val binding by lazy {
        ItemPlaceMapListBinding.bind(itemView)
    }

    private val _place = StateLiveData<Place>()
    val place: LiveData<Place> get() = _place
    /**
     * A null place gives an empty distance string.
     */
    val distance: LiveData<String> = _place.map {
        it?.distanceStr ?: ""
    }
    val valSatisfaction: LiveData<String> = _place.map {
        "${it?.satisfaction}%"
    }

    /**
     * This first access creates the lazy binding from itemView.
     */
    init {
        binding.viewHolder = this
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = viewModel
    }

    fun onBind(place: Place?) {
        _place.value = place

        // A null satisfaction counts as 0. For example, 50 falls in 34..66 and gets emoji_smile_20
        // with color_ffb623. Values below 0 or above 100 match no branch and leave the previous
        // image and colour in place.
        when (_place.value?.satisfaction ?: 0) {
            in 0..33 -> {
                binding.tvPercentLabel.setImageResource(R.drawable.emoji_frowning_20)
                binding.tvPercent.setTextColor(App.color(R.color.color_0023aa))
            }
            in 34..66 -> {
                binding.tvPercentLabel.setImageResource(R.drawable.emoji_smile_20)
                binding.tvPercent.setTextColor(App.color(R.color.color_ffb623))
            }
            in 67..100 -> {
                binding.tvPercentLabel.setImageResource(R.drawable.emojihearteye)
                binding.tvPercent.setTextColor(App.color(R.color.color_ff5623))
            }
            else -> {}
        }
    }
}
