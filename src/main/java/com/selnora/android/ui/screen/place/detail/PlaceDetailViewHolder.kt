package com.selnora.android.ui.screen.place.detail

import android.app.Activity
import android.content.ContextWrapper
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ItemPlaceDetailBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import net.daum.mf.map.api.CameraUpdateFactory
import net.daum.mf.map.api.MapPOIItem
import net.daum.mf.map.api.MapPoint
import net.daum.mf.map.api.MapView

/**
 * The place card at the top of the place detail list: counters, satisfaction, wish and visit
 * buttons, keywords, services, contact rows, the owner and a small map with the place's marker.
 * The map follows the view model's showMap: a screen opened over the detail removes it (only one
 * map may exist at a time) and it is added again when the detail shows.
 */
class PlaceDetailViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_place_detail) {

    /**
     * Extends the keyword and service holders' interfaces so the same view model can be handed to
     * both nested adapters.
     */
    interface ViewModel : PlaceCategoryViewHolder.ViewModel, PlaceServiceViewHolder.ViewModel {
        val place: LiveData<Place>
        val reviewCount: LiveData<Int>
        val showMap: LiveData<Boolean>
        fun setPlaceLike(type: Int, place: Place?)
        fun setPlaceWish()
        fun setPlaceGone()
        fun intentPostList()
        fun moveInstagram(url: String?)
        fun intentCall(phone: String?)
        fun moveUserProfile(user: User?)
        fun showMapPicker()
        fun movePlaceUserActivity()
    }

    val binding: ItemPlaceDetailBinding by lazy { ItemPlaceDetailBinding.bind(itemView) }

    private val _place = StateLiveData<Place>()
    val place: LiveData<Place> get() = _place

    private val _showQuestion = StateLiveData(false)
    val showQuestion: LiveData<Boolean> get() = _showQuestion

    /**
     * Satisfaction as a percentage, e.g. 87 gives "87%".
     */
    val valSatisfaction: LiveData<String> = viewModel.place.map { "${it?.satisfaction ?: 0}%" }

    /**
     * A null review count shows "0".
     */
    val reviewCount: LiveData<String> = viewModel.reviewCount.map { "${it ?: 0}" }

    val valPhone: LiveData<String> = place.map { it?.phone ?: "" }

    private var mapView: MapView? = null

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        binding.rvKeyword.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = PlaceCategoryAdapter(lifecycleOwner, viewModel)
        }
        binding.rvServes.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = PlaceServiceAdapter(lifecycleOwner, viewModel)
        }

        // Observed under lifecycleOwner: true adds the map, and false or null removes it.
        viewModel.showMap.observe(lifecycleOwner, Observer { isShow ->
            if (isShow == true) showMap() else removeMap()
        })
    }

    fun onBind(place: Place?) {
        _place.value = place
        // A null showMap draws the map too; only an explicit false skips it.
        if (viewModel.showMap.value != false) {
            showMap()
        }
    }

    /**
     * Shows or hides the satisfaction explanation under the question mark.
     */
    fun showQuestion() {
        // Toggles the explanation; a null value counts as hidden, so the first tap shows it.
        _showQuestion.value = _showQuestion.value != true
    }

    private fun showMap() {
        // With no place bound there is nothing to mark, so no MapView is created.
        val place = place.value ?: return
        // The map needs the hosting Activity, which may sit under a ContextWrapper.
        var context = binding.mapView.context
        // Unwraps ContextWrapper layers until an Activity is found; if there is none, no map is
        // shown.
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        val activity = context as? Activity ?: return
        // Reuses the existing MapView, so a repeated show adds no second one to the container.
        val map = mapView ?: MapView(activity).also {
            mapView = it
            binding.mapView.addView(it)
        }
        // Missing coordinates fall back to 0.0.
        val mapPoint = MapPoint.mapPointWithGeoCoord(place.latitude ?: 0.0, place.longitude ?: 0.0)
        // Old markers are cleared so that after a rebind only the current place's marker remains.
        map.getPOIItems().forEach { map.removePOIItem(it) }
        map.addPOIItem(MapPOIItem().apply {
            itemName = place.title
            isShowCalloutBalloonOnTouch = false
            this.mapPoint = mapPoint
            markerType = MapPOIItem.MarkerType.CustomImage
            selectedMarkerType = MapPOIItem.MarkerType.CustomImage
            customImageResourceId = R.drawable.marker_clicked
            customSelectedImageResourceId = R.drawable.marker_clicked
            isCustomImageAutoscale = false
        })
        // Zoom and camera move are not animated, so the card shows the place at once.
        map.setZoomLevel(2, false)
        map.moveCamera(CameraUpdateFactory.newMapPoint(mapPoint))
    }

    private fun removeMap() {
        // Drops the MapView entirely; the next showMap builds a new one.
        binding.mapView.removeAllViews()
        mapView = null
    }
}
