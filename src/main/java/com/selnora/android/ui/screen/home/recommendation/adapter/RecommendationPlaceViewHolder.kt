/*
 * Shows one recommended place as a list row. onBind stores the Place in a LiveData that the layout
 * reads through binding.viewHolder, and the satisfaction and zone strings are derived from that
 * LiveData. onBind also picks an emoji icon and a text color from the satisfaction band.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.databinding.ItemRecommendationPlaceBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class RecommendationPlaceViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel,
) : BaseRecyclerViewHolder(parent, R.layout.item_recommendation_place) {

    /**
     * Passed to the layout as binding.viewModel, so the row can ask to open a place detail by its
     * id.
     */
    interface ViewModel {
        fun movePlaceDetailFragment(placeId: Long)
    }

    val binding by lazy {
        ItemRecommendationPlaceBinding.bind(itemView)
    }

    private val _place: StateLiveData<Place> = StateLiveData()
    val place: LiveData<Place> get() = _place

    /**
     * Formats satisfaction as a percent label, so 72 becomes "72%", and updates whenever place
     * changes.
     */
    val valSatisfaction: LiveData<String> = place.map { "${it?.satisfaction}%" }
    /**
     * Falls back to an empty string when the place has no zone title.
     */
    val valZoneTitle: LiveData<String> = place.map { "${it?.zoneTitle ?: ""}" }

    /**
     * Setting lifecycleOwner lets the layout's LiveData bindings refresh the views, and touching
     * binding here creates the lazy binding at construction.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(place: Place?) {
        _place.value = place
        // A missing place or satisfaction counts as 0%
        val satisFaction = this.place.value?.satisfaction ?: 0
        // The bands are inclusive, so 50 falls in 34..66 and shows emoji_smile_20, while 67 shows
        // emojihearteye. A value outside 0..100 matches no branch, and neither the icon nor the
        // color is set in this call.
        when (satisFaction) {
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
