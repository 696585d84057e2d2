/*
 * Shows the place search results of tabbed child list pages on a map, with markers and a
 * horizontal card pager under the map that follow each other. The visible tab's PlaceFragment
 * pushes its results through setMapUpdate into viewModel.listData, and the listData observer
 * redraws the markers in showMapPOI. Searches start from the device location or the map centre in
 * research, which finds the current page by its pager fragment tag and asks it to search. The map
 * view is rebuilt by addMap and detached by removeMap as the fragment is shown, hidden or leaves
 * for the detail screen. firstLock and isMyLocation carry state between these steps, and
 * navigation requests from pages are forwarded to the host's Interaction.
 */
package com.selnora.android.ui.screen.place

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.appsflyer.AppsFlyerLib
import com.google.android.material.tabs.TabLayout
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.dto.Area
import com.selnora.android.data.remote.dto.AreaDetail
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.data.remote.dto.Service
import com.selnora.android.data.remote.dto.SubCategory
import com.selnora.android.databinding.FragmentPlaceHomeBinding
import com.selnora.android.ui.dialog.popup.place.area.PlaceAreaDialog
import com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterDialog
import com.selnora.android.ui.screen.place.detail.PlaceDetailActivity
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.extension.checkPermission
import com.selnora.android.util.extension.observeBaseViewModelEvent
import com.selnora.android.util.system.LocationUtil
import io.reactivex.rxkotlin.plusAssign
import net.daum.android.map.MapEngineManager
import net.daum.mf.map.api.CameraUpdateFactory
import net.daum.mf.map.api.MapPOIItem
import net.daum.mf.map.api.MapPoint
import net.daum.mf.map.api.MapView
import net.daum.mf.map.task.MapTaskManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Of the listener callbacks implemented here, only zoom change, single tap, drag start and marker
 * selection do anything.
 */
class PlaceHomeFragment : BaseFragment(), PlaceFragment.Interaction, MapView.POIItemEventListener,
    MapView.MapViewEventListener, MapView.CurrentLocationEventListener {

    /**
     * Bound in onActivityCreated, so every method that touches binding must run after that or it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPlaceHomeBinding
    private lateinit var adapter: PlaceHomeTabAdapter

    /**
     * Resolved on first use, preferring the parent fragment over the hosting context, and throws
     * ClassCastException if neither implements Interaction.
     */
    val interaction by lazy {
        (parentFragment as? Interaction ?: context as? Interaction) ?: throw ClassCastException(
            "You need to implementation Interaction to use this fragment."
        )
    }

    val viewModel: PlaceHomeViewModel by viewModel()
    private val appPref: AppPreference by inject()
    val userPref: UserPreference by inject()

    /**
     * Replaced by a new MapView on every initMapView call; every map call goes through safe calls,
     * so they do nothing while it is null.
     */
    var mapView: MapView? = null
    /**
     * A marker's index in this list equals its tag and its page in vpMapList, which both the card
     * pager listener and onPOIItemSelected rely on.
     */
    val placeMarkers = mutableListOf<MapPOIItem>()
    /**
     * Last list drawn by showMapPOI, compared by equality so an unchanged list is not redrawn; set
     * to null to force a redraw onto a new map.
     */
    private var tempList: List<Place>? = null
    var selectLock = false
    /**
     * When true, the next showMapPOI selects the first marker without moving the camera and then
     * clears the flag.
     */
    var firstLock = false
    /**
     * Picks the active or inactive current-location icon; cleared when the user drags the map or
     * denies location permission.
     */
    var isMyLocation = false
    val locationUtil = LocationUtil(App.context)
    /**
     * Restored from saved state; when true, onActivityCreated runs hideTooltip.
     */
    private var isReplace = false
    private val handler = Handler()

    companion object {
        const val TAG = "PlaceHomeFragment"

        // A null argument is stored as false under Extra.REPLACE.
        fun newInstance(isReplace: Boolean? = false): PlaceHomeFragment {
            return PlaceHomeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(Extra.REPLACE, isReplace ?: false)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_place_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Order matters: observers and both pagers are set up, then the map view is created before
     * viewModel.init(), so a list posted by init has a map to draw on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding = FragmentPlaceHomeBinding.bind(requireView())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.showFilterPopup.observe(viewLifecycleOwner, Observer {
            showFilterPopup(viewModel.selectedService.value, viewModel.selectedSubCategory.value)
        })
        viewModel.showAreaPopup.observe(viewLifecycleOwner, Observer {
            showAreaPopup(viewModel.area.value, viewModel.areaDetail.value)
        })
        viewModel.listData.observe(viewLifecycleOwner, Observer { showMapPOI(it) })
        viewModel.movePlaceDetail.observe(this, Observer { placeDetail(it) })
        viewModel.onMoveMyLocation.observe(this, Observer { drawMylocation(true) })
        viewModel.topResearch.observe(this, Observer { topResearch() })
        viewModel.research.observe(this, Observer { research() })
        // Asks the current page to push its list again, without moving the camera.
        viewModel.onModeChange.observe(this, Observer {
            onTabSelectedChange(binding.vpView.currentItem, false)
        })
        // An empty observer keeps each LiveData active, so any transformation or mediator sources
        // behind it keep updating while the view lives.
        viewModel.area.observe(viewLifecycleOwner, Observer { })
        viewModel.areaDetail.observe(viewLifecycleOwner, Observer { })
        viewModel.serviceIds.observe(viewLifecycleOwner, Observer { })
        viewModel.categoryIds.observe(viewLifecycleOwner, Observer { })
        observeBaseViewModelEvent(viewModel)

        //ViewPager 셋업
        adapter = PlaceHomeTabAdapter(childFragmentManager)
        binding.vpView.adapter = adapter
        binding.vpView.offscreenPageLimit = 1
        binding.vpView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }
        })
        // Creates the tabs from the adapter; the listener is added afterwards so tab font changes
        // follow user selection.
        binding.tlIndicator.setupWithViewPager(binding.vpView)
        binding.tlIndicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                changeSelectedTabItemFontFamily(tab?.position ?: 0, R.font.regular)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                changeSelectedTabItemFontFamily(tab?.position ?: 0, R.font.bold)
                // Selecting a tab asks that tab's page to push its list to the map and move the
                // camera to its first result.
                onTabSelectedChange(tab?.position ?: 0, true)
            }
        })

        //Map
        binding.vpMapList.adapter = PlaceMapListAdapter(this, viewModel)

        //실제 아이템들의 가시적인 너비를 계산 한 후 설정한다.
        val visibleOffsetDP = 16
        // Example: at density 2.0 the 16 dp offset is 32 px of padding on each side and a 16 px
        // page margin; with clipToPadding off, the edges of neighbouring cards stay visible.
        val scale = resources.displayMetrics.density
        val offsetPixels = (visibleOffsetDP * scale).toInt()
        binding.vpMapList.clipToPadding = false
        binding.vpMapList.setPadding(offsetPixels, 0, offsetPixels, 0)
        binding.vpMapList.pageMargin = offsetPixels / 2

        // Taken from listData at setup time, so it is 0 when no data exists yet; ViewPager raises
        // values below 1 to 1.
        binding.vpMapList.offscreenPageLimit = viewModel.listData.value?.size ?: 0
        binding.vpMapList.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // getOrNull guards against a page index with no matching marker; the selected
                // card's marker is highlighted and centred.
                placeMarkers.getOrNull(position)?.let {
                    mapView?.selectPOIItem(it, false)
                    val coord = it.mapPoint.mapPointGeoCoord
                    moveCamera(coord.latitude, coord.longitude)
                }
            }
        })
        // On the first location fix the camera moves there and a search runs at that point.
        initMapView(forceMove = true, resetList = false, currentLocation = true)
        viewModel.init()

        if (isReplace) {
            hideTooltip()
        }
    }

    /**
     * Walks TabLayout's internal view tree, taking child 0 as the tab strip and each tab view's
     * child 1 as its text; a tab with another view structure makes these casts throw.
     */
    fun changeSelectedTabItemFontFamily(tabPosition: Int, fontRes: Int) {
        val tabStrip = binding.tlIndicator.getChildAt(0) as ViewGroup
        val tabView = tabStrip.getChildAt(tabPosition) as LinearLayout
        val tabTextView = tabView.getChildAt(1) as TextView
        tabTextView.typeface = ResourcesCompat.getFont(requireContext(), fontRes)
    }

    /**
     * Each call builds a new MapView at zoom level 2 inside binding.mapView. With GPS on and both
     * permissions granted, one location fix drives the camera move and search the flags ask for;
     * without permission it requests them, and a grant only draws the location marker.
     */
    fun initMapView(forceMove: Boolean, resetList: Boolean, currentLocation: Boolean) {
        mapView = MapView(lifecycleActivity)
        mapView?.apply {
            setPOIItemEventListener(this@PlaceHomeFragment)
            setMapViewEventListener(this@PlaceHomeFragment)
            setZoomLevel(2, false)
            binding.mapView.addView(this)
        }

        // With GPS off, the lock flags stay unchanged and no location is requested.
        if (locationUtil.isGpsEnabled() == true) {
            firstLock = true
            selectLock = true
            isMyLocation = true

            // Both fine and coarse location must already be granted to take the direct path;
            // otherwise the permission request below runs.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                locationUtil.getLocation(
                    success = { location ->
                        if (forceMove) {
                            moveCamera(location.latitude, location.longitude)
                        }
                        if (currentLocation) {
                            research(location.latitude, location.longitude)
                        }
                        drawMylocation()
                    },
                    failure = {}
                )
            } else {
                checkPermission(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    { drawMylocation() },
                    { isMyLocation = false }
                )
            }
        }

        // Clearing tempList forces showMapPOI to redraw the current list onto the new map, and
        // firstLock keeps the camera where it is.
        if (resetList) {
            tempList = null
            firstLock = true
            showMapPOI(viewModel.listData.value)
        }
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // Reads the same key that onSaveInstanceState writes.
        isReplace = savedInstanceState.getBoolean(Extra.REPLACE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(Extra.REPLACE, isReplace)
    }

    /**
     * Rebuilds the map with the current list, without moving the camera or starting a new search.
     */
    fun addMap() {
        initMapView(forceMove = false, resetList = true, currentLocation = false)
    }

    fun removeMap() {
        // Only detaches the map from its container; mapView still refers to the old instance until
        // addMap replaces it.
        binding.mapView.removeAllViews()
    }

    /**
     * Detaching and then attaching in one transaction destroys and recreates the fragment's view
     * while keeping the same instance.
     */
    fun refreshFragment(fragment: Fragment, fragmentManager: FragmentManager) {
        val ft = fragmentManager.beginTransaction()
        ft.detach(fragment).attach(fragment).commit()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("Log", "onHiddenChanged")
        // The map is dropped while hidden and rebuilt when shown; drawMylocation runs without
        // refresh, so showing the fragment does not move the camera.
        if (isHidden) {
            removeMap()
            offMyLocation()
        } else {
            addMap()
            drawMylocation()
        }
    }


    fun offMyLocation() {
        mapView?.currentLocationTrackingMode =
            MapView.CurrentLocationTrackingMode.TrackingModeOff
        mapView?.setShowCurrentLocationMarker(false)
    }

    /**
     * Styles the location marker: alpha 150 of 255 makes the radius about 59% opaque, and the
     * tracking mode shows the marker without moving the map. With refresh true, one location fix
     * also moves the camera there.
     */
    fun drawMylocation(refresh: Boolean = false) {
        mapView?.setCurrentLocationRadius(15)
        mapView?.setCurrentLocationRadiusFillColor(Color.argb(150, 210, 232, 226))
        mapView?.setCurrentLocationRadiusStrokeColor(Color.argb(150, 210, 232, 226))
        val imageOffset = MapPOIItem.ImageOffset(16, 16)
        mapView?.setCustomCurrentLocationMarkerTrackingImage(R.drawable.mkr_dot, imageOffset)
        mapView?.currentLocationTrackingMode =
            MapView.CurrentLocationTrackingMode.TrackingModeOnWithoutHeadingWithoutMapMoving
        if (refresh) {
            locationUtil.getLocation(
                success = { location -> moveCamera(location.latitude, location.longitude) },
                failure = {}
            )
        }
    }

    /**
     * The first time, the tooltip stays visible for 3000 ms, then fades over 500 ms and is set to
     * GONE, with alpha reset to 1 so a later show is not invisible. The flag is cleared at once,
     * so a second call hides it immediately.
     */
    fun hideTooltip() {
        binding.clTooltip.alpha = 1f
        if (appPref.isFirstPlace) {
            binding.clTooltip.animate().alpha(0f).setStartDelay(3000)
                .setDuration(500)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.clTooltip.visibility = View.GONE
                        binding.clTooltip.alpha = 1f
                    }
                }).start()
            appPref.isFirstPlace = false
        } else {
            binding.clTooltip.visibility = View.GONE
        }
    }

    /**
     * The map and location tracking are removed before opening the detail screen, and the lambda
     * passed to intent rebuilds both; the returned disposable joins compositeDisposable.
     */
    fun placeDetail(id: Long) {
        removeMap()
        offMyLocation()
        compositeDisposable += PlaceDetailActivity.intent(requireContext(), id, viewModel.areaDetail.value) {
            addMap()
            drawMylocation()
        }
    }

    // The dialogs' listeners are the Area* and Filter* classes set below:
    // apply sets the areas or the filter, each selection re-counts the results into the dialog,
    // and the area dialog's my-area label moves to the current location.
    fun showAreaPopup(area: Area?, detail: AreaDetail?) {
        // Logs an analytics event before the dialog opens.
        AppsFlyerLib.getInstance().logEvent(App.context, "locationFilter", hashMapOf<String, Any>())
        PlaceAreaDialog.newInstance(area, detail).also { dialog ->
            dialog.onClickEventListener = AreaSelectionApplier(this)
            dialog.onSelectedListener = AreaSearchCountPreview(dialog, this)
            dialog.onSearchListener = AreaMyLocationSearch(this)
            // Shown with childFragmentManager under a fixed tag.
            dialog.show(childFragmentManager, "area_popup")
        }
    }

    fun showFilterPopup(serviceIds: List<Service>?, categoryIds: List<SubCategory>?) {
        AppsFlyerLib.getInstance().logEvent(App.context, "conditionFilter", hashMapOf<String, Any>())
        PlaceFilterDialog.newInstance(serviceIds, categoryIds).also { dialog ->
            dialog.onClickFilterEventListener = FilterSelectionApplier(this)
            dialog.onSelectedListener = FilterSearchCountPreview(dialog, this)
            dialog.show(childFragmentManager, "filter_popup")
        }
    }

    /**
     * Searches at the current map centre and moves the camera to the first result.
     */
    fun topResearch() {
        AppsFlyerLib.getInstance().logEvent(App.context, "targetLocationSelect", hashMapOf<String, Any>())
        research(isMove = true)
    }

    /**
     * MapView.MapViewEventListener
     */
    override fun onMapViewInitialized(view: MapView?) {
    }

    override fun onMapViewDoubleTapped(view: MapView?, point: MapPoint?) {
    }

    override fun onMapViewLongPressed(view: MapView?, point: MapPoint?) {
    }

    override fun onMapViewCenterPointMoved(view: MapView?, point: MapPoint?) {
    }

    override fun onMapViewMoveFinished(view: MapView?, point: MapPoint?) {
    }

    override fun onMapViewZoomLevelChanged(view: MapView?, zoomLevel: Int) {

        // Any zoom level above 5 is set back to 5.
        if (zoomLevel > 5) {
            mapView?.setZoomLevel(5, false)
        }

        LogUtil.d("PlaceHomeFragment", "level: $zoomLevel")
    }

    override fun onMapViewSingleTapped(view: MapView?, point: MapPoint?) {
        // A tap on empty map slides the card list out of view.
        setMapListVisible(false)
    }

    override fun onMapViewDragStarted(view: MapView?, point: MapPoint?) {
        LogUtil.d(TAG, "onMapViewDragStarted")
        // A drag means the map no longer follows the user, so the next showMapPOI shows the
        // inactive location icon.
        isMyLocation = false
    }

    override fun onMapViewDragEnded(view: MapView?, point: MapPoint?) {
    }

    /**
     * MapView.CurrentLocationEventListener
     */
    override fun onCurrentLocationUpdate(view: MapView?, point: MapPoint?, accuracy: Float) {
    }

    override fun onCurrentLocationDeviceHeadingUpdate(view: MapView?, center: Float) {
    }

    override fun onCurrentLocationUpdateFailed(view: MapView?) {
    }

    override fun onCurrentLocationUpdateCancelled(view: MapView?) {
    }


    /**
     * MapView.POIItemEventListener
     */
    override fun onPOIItemSelected(view: MapView?, mapPOIItem: MapPOIItem?) {

        // Tags are list indexes, so a null item or negative tag has no card to show.
        if (mapPOIItem == null || mapPOIItem.tag < 0) {
            return
        }
        // Changing the page fires the card pager listener, which selects this marker and centres
        // the camera on it.
        binding.vpMapList.currentItem = mapPOIItem.tag
        setMapListVisible(true)
    }

    override fun onCalloutBalloonOfPOIItemTouched(view: MapView?, mapPOIItem: MapPOIItem?) {
    }

    override fun onCalloutBalloonOfPOIItemTouched(
        view: MapView?,
        mapPOIItem: MapPOIItem?,
        type: MapPOIItem.CalloutBalloonButtonType?
    ) {
    }

    override fun onDraggablePOIItemMoved(view: MapView?, mapPOIItem: MapPOIItem?, mapPoint: MapPoint?) {
    }

    //Map
    fun setMapListVisible(visible: Boolean) {
        // Example: a 300 px tall list with a 24 px bottom margin moves down 324 px, just off the
        // bottom; 0 brings it back. ivCurrLocation moves by the same offset so it stays above the
        // list.
        val listTranslationY = if (visible) 0f else binding.vpMapList.height.toFloat() + ((binding.vpMapList.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
            ?: 0)
        binding.vpMapList.apply {
            animate()
                .setDuration(300)
                .translationY(listTranslationY)
                .start()
        }
        binding.ivCurrLocation.apply {
            animate()
                .setDuration(300)
                .translationY(listTranslationY)
                .start()
        }
    }

    /**
     * The camera update is queued as a task on the map engine's task manager instead of running on
     * the calling thread; mapView is read when the task runs, so a null map then does nothing.
     */
    fun moveCamera(lat: Double, lng: Double) {
        val moveCameraTask: Runnable = object : Runnable {
            override fun run() {
                mapView?.moveCamera(
                    CameraUpdateFactory.newMapPoint(
                        MapPoint.mapPointWithGeoCoord(
                            lat, lng
                        )
                    )
                )
            }
        }
        MapTaskManager.getInstance()
            .queueTask(moveCameraTask, MapEngineManager.getInstance().stopGlSwap)
    }

    fun setMapUpdate(list: List<Place>, isMove: Boolean = false, tag: String?) {

        // Results are ignored unless the tag is that of the current tab's page, so a page that
        // finishes loading while another tab is shown cannot replace the map.
        if (tag.isNullOrEmpty() || tag != adapter.createFragmentTag(
                binding.vpView,
                binding.vpView.currentItem
            )
        ) {
            return
        }

        LogUtil.e("Woo", "setMapUpdate // isMove = $isMove")

        // LiveData value assignment must run on the main thread; it fires the listData observer,
        // which redraws the markers through showMapPOI.
        viewModel.listData.value = list

        // A new adapter resets the card pager to page 0, matching the first marker that showMapPOI
        // selects.
        binding.vpMapList.adapter = PlaceMapListAdapter(viewLifecycleOwner, viewModel).apply {
            @Suppress("UNCHECKED_CAST")
            setItems(list as MutableList<Model>)
        }

        viewModel.setMapPOI(list)

        // Only moves when the first place has both coordinates.
        if (isMove && list.size > 0) {
            val place = list[0]
            if (place.latitude != null && place.longitude != null) {
                moveCamera(place.latitude ?: 0.0, place.longitude ?: 0.0)
            }
        }
    }


    /**
     * The icon and list visibility are updated on every call, but markers are rebuilt only when
     * the list differs from tempList. Each marker gets its list index as tag, and a missing
     * coordinate becomes 0.0.
     */
    fun showMapPOI(list: List<Place>?) {

        if (isMyLocation) {
            binding.ivCurrLocation.setImageResource(R.drawable.ic_place_btn_currloc_active)
        } else {
            binding.ivCurrLocation.setImageResource(R.drawable.ic_place_btn_currloc_inactive)
        }


        setMapListVisible(!list.isNullOrEmpty())

        // List equality compares elements, so a new list with the same places is skipped; two
        // nulls are also equal, and then nothing is cleared.
        if (tempList == list) {
            return
        }

        tempList = list

        placeMarkers.forEach { mapView?.removePOIItem(it) }
        placeMarkers.clear()

        list?.forEachIndexed { index, place ->
            MapPOIItem().also {
                it.itemName = place.title
                it.isShowCalloutBalloonOnTouch = false
                it.tag = index
                it.mapPoint = MapPoint.mapPointWithGeoCoord(
                    place.latitude ?: 0.0,
                    place.longitude ?: 0.0
                )
                it.markerType = MapPOIItem.MarkerType.CustomImage
                it.selectedMarkerType = MapPOIItem.MarkerType.CustomImage
                it.customImageResourceId = R.drawable.marker_normal
                it.customSelectedImageResourceId = R.drawable.marker_clicked
                it.isCustomImageAutoscale = false
                placeMarkers.add(it)
                mapView?.addPOIItem(it)
            }
        }

        // Example: research sets firstLock, so its first result list selects marker 0 without
        // moving the camera; a later list for the same search centres on its first marker.
        placeMarkers.firstOrNull()?.let { poiItem ->
            mapView?.selectPOIItem(poiItem, false)
            poiItem.mapPoint.let {
                val coord = it.mapPointGeoCoord

                if (firstLock) {
                    firstLock = false
                } else {
                    moveCamera(coord.latitude, coord.longitude)
                }

            }
        }
    }

    /**
     * Missing coordinates are taken from the map centre and become 0.0 if there is no map. The
     * search point is stored in the view model as an AreaDetail and sent to the current page. If
     * no PlaceFragment is found under the current tag, nothing after the flags changes.
     */
    fun research(lat: Double? = null, lng: Double? = null, isMove: Boolean = false) {

        firstLock = true
        selectLock = true

        var latitude = lat
        var longitude = lng

        if (latitude == null || longitude == null) {
            latitude = mapView?.mapCenterPoint?.mapPointGeoCoord?.latitude
            longitude = mapView?.mapCenterPoint?.mapPointGeoCoord?.longitude
            MapPOIItem().apply {
                mapPoint = MapPoint.mapPointWithGeoCoord(latitude ?: 0.0, longitude ?: 0.0)
            }
        }

        (childFragmentManager.findFragmentByTag(
            adapter.createFragmentTag(
                binding.vpView,
                binding.vpView.currentItem
            )
        ) as? PlaceFragment)?.let {
            viewModel.setAreaDetail(
                AreaDetail(
                    latitude = latitude,
                    longitude = longitude
                )
            )
            it.research(latitude ?: 0.0, longitude ?: 0.0, isMove)

            viewModel.refreshCurrentLocation(latitude ?: 0.0, longitude ?: 0.0)
        }
    }

    /**
     * Counts results for the dialogs by asking the current page for a search with the given ignore
     * arguments; a null result counts as 0, and with no page the callback is never called.
     */
    fun requestSearchCount(
        ignoreArea: Area? = null,
        ignoreDetail: AreaDetail? = null,
        ignoreKeyword: String? = null,
        ignoreLocationTitle: String? = null,
        callback: (Int) -> Unit
    ) {
        (childFragmentManager.findFragmentByTag(
            adapter.createFragmentTag(
                binding.vpView,
                binding.vpView.currentItem
            )
        ) as? PlaceFragment)?.let {
            it.getSearch(ignoreArea, ignoreDetail, ignoreKeyword, ignoreLocationTitle) { places -> callback(places?.size ?: 0) }
        }
    }

    /**
     * Only a PlaceFragment page found under the tag for this position is asked to push its list
     * again.
     */
    fun onTabSelectedChange(position: Int, isMove: Boolean) {
        if (childFragmentManager.findFragmentByTag(
                adapter.createFragmentTag(
                    binding.vpView,
                    position
                )
            ) is PlaceFragment
        ) {
            (childFragmentManager.findFragmentByTag(
                adapter.createFragmentTag(
                    binding.vpView,
                    position
                )
            ) as? PlaceFragment)?.setMapUpdate(isMove)
        }
    }

    /**
     * Forwards each page navigation request to the resolved host, which throws if no host
     * implements Interaction.
     */
    override fun moveFeedDetailFragment(id: Long) {
        interaction.moveFeedDetailFragment(id)
    }

    override fun moveCellarDetailFragment(id: Long) {
        interaction.moveCellarDetailFragment(id)
    }

    override fun moveTagLandingFragment(hashTagId: Long?, tagType: Int, keyword: String, locationTitle: String) {
        interaction.moveTagLandingFragment(hashTagId, tagType, keyword, locationTitle)
    }

    /**
     * Implemented by the parent fragment or activity that hosts this screen.
     */
    interface Interaction {
        fun moveFeedDetailFragment(id: Long)
        fun moveCellarDetailFragment(id: Long)
        fun moveTagLandingFragment(hashTagId: Long?, tagType: Int, query: String, locationTitle: String)
    }

    object Extra {
        /**
         * Prefixed with TAG to keep the key distinct within a shared Bundle.
         */
        const val REPLACE = "$TAG.Extra.REPLACE"
    }
}
