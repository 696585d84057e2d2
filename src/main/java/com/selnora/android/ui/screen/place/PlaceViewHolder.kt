/*
 * Binds one place row. onBind puts the place into a state LiveData, and the data-bound layout
 * reads the distance and satisfaction text derived from it. onBind then sets the satisfaction
 * emoji and text colour directly on the views. The constructor gives the layout this holder, the
 * lifecycle owner and the view model.
 */
package com.selnora.android.ui.screen.place

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.databinding.ItemPlaceBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class PlaceViewHolder(
	parent: ViewGroup,
	val lifecycleOwner: LifecycleOwner,
	private val viewModel: ViewModel,
) : BaseRecyclerViewHolder(parent, R.layout.item_place) {
	interface ViewModel {
		fun movePlaceDetail(placeId: Long)
	}

	val binding: ItemPlaceBinding by lazy {
		ItemPlaceBinding.bind(itemView)
	}

	private val _place = StateLiveData<Place>()
	val place: LiveData<Place>
		get() = _place

	/**
	 * A null place maps to an empty string, so the label stays blank.
	 */
	val distance = place.map {
		it?.distanceStr ?: ""
	}

	val valSatisfaction = place.map {
		"${it?.satisfaction}%"
	}

	init {
		binding.viewHolder = this
		binding.lifecycleOwner = lifecycleOwner
		binding.viewModel = viewModel
	}

	fun onBind(place: Place?) {
		_place.value = place

		// Pick the emoji and text colour by satisfaction percentage
		this.place.value?.satisfaction.also {
			// A null satisfaction counts as 0 and gets the first band; for example, 50 falls in
			// 34..66 and gets the smile emoji. A value outside 0..100 matches no branch, so a
			// recycled view keeps its previous emoji and colour.
			when(it ?: 0) {
				in 0..33 -> {
					binding.tvPercentLabel.setImageResource(R.drawable.emoji_frowning_20)
					binding.tvPercent.setTextColor(App.getColor(R.color.color_0023aa))
				}
				in 34..66 -> {
					binding.tvPercentLabel.setImageResource(R.drawable.emoji_smile_20)
					binding.tvPercent.setTextColor(App.getColor(R.color.color_ffb623))
				}
				in 67..100 -> {
					binding.tvPercentLabel.setImageResource(R.drawable.emojihearteye)
					binding.tvPercent.setTextColor(App.getColor(R.color.color_ff5623))
				}
			}
		}
	}
}
