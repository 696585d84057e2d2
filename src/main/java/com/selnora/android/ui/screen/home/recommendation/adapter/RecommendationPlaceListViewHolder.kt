/*
 * Holds a row containing a horizontally scrolling list of places. onBind installs a fresh
 * horizontal layout manager and place adapter each time. It then publishes the bound Place and a
 * mutable copy of its nested places list as LiveData for the layout.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.databinding.ItemRecommendationPlaceListBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class RecommendationPlaceListViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel,
) : BaseRecyclerViewHolder(parent, R.layout.item_recommendation_place_list) {

    private val binding by lazy { ItemRecommendationPlaceListBinding.bind(itemView) }
    private val _place = StateLiveData<Place>()
    val place: LiveData<Place> get() = _place
    private val _places = StateLiveData<MutableList<Place>>()
    val places: LiveData<MutableList<Place>> get() = _places

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(place: Place?) {
        // A new layout manager and adapter replace the previous ones on every bind.
        binding.rvRecyclerview.apply {
            layoutManager =
                LinearLayoutManager(App.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = RecommendationPlaceAdapter(lifecycleOwner, viewModel)
        }

        // Set directly rather than through setValueIfNew, so every bind emits, even for the same
        // place.
        _place.value = place
        // If the place or its places list is null, this becomes null. Otherwise toMutableList
        // copies it, so a place with 3 entries yields a new 3-element list.
        _places.value = _place.value?.places?.toMutableList()
    }

    /**
     * Extending the place holder contract lets this same view model be passed into
     * RecommendationPlaceAdapter.
     */
    interface ViewModel : RecommendationPlaceViewHolder.ViewModel {
        override fun movePlaceDetailFragment(placeId: Long)
    }
}
