/*
 * Shows a list of places for a zone and keeps a parent PlaceHomeFragment's map in step with that
 * list. When the activity is created, the fragment copies the parent's area, area detail and
 * filter ids into its own PlaceViewModel, observes the parent's change events, and then calls
 * init, first fetching the device location when no area id is set. Each dataChange event from the
 * view model refreshes the adapter and pushes the current places to the parent map. Tapping a
 * place removes the parent map, opens PlaceDetailActivity, and on return restores the map and
 * routes the result through Interaction.
 */
package com.selnora.android.ui.screen.place

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnora.android.R
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.dto.Area
import com.selnora.android.data.remote.dto.AreaDetail
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.data.remote.dto.Zone
import com.selnora.android.databinding.FragmentPlaceBinding
import com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListDialog
import com.selnora.android.ui.screen.place.detail.PlaceDetailActivity
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import com.selnora.android.util.system.LocationUtil
import io.reactivex.rxkotlin.plusAssign
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlaceFragment : BaseFragment() {

    /**
     * Looks for the parent fragment first, then the host context. Because it is lazy, it is
     * resolved only when a detail result needs it. If neither implements Interaction, it throws
     * ClassCastException at that point.
     */
    private val interaction: Interaction by lazy {
        (parentFragment as? PlaceFragment.Interaction
            ?: context as? PlaceFragment.Interaction)
            ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }
    /**
     * Assigned in onActivityCreated after the dataChange observer is registered. LiveData delivers
     * only once the owner is started, which comes after onActivityCreated, so the adapter exists
     * before the first delivery.
     */
    private lateinit var placeAdapter: PlaceAdapter
    /**
     * Valid only between onCreateView and view destruction; view!! throws outside that window. It
     * follows the current view when the view is recreated.
     */
    val binding: FragmentPlaceBinding
        get() = DataBindingUtil.getBinding<FragmentPlaceBinding>(view!!) ?: FragmentPlaceBinding.bind(view!!)
    val viewModel by viewModel<PlaceViewModel>()
    private val userPref by inject<UserPreference>()
    private val locationUtil by inject<LocationUtil>()

    companion object {
        const val TAG = "PlaceFragment"

        //region Arguments
        private const val KEY_ZONE = "$TAG.Extra.Zone"
        //endregion

        fun newInstance(zone: Zone): PlaceFragment = PlaceFragment().apply {
            // The same key is used for the arguments and the saved state, so onSetupInstanceState
            // reads the zone back with KEY_ZONE whichever bundle it receives.
            arguments = Bundle()
            arguments?.putParcelable(KEY_ZONE, zone)
        }
    }

    fun callInit() {
        LogUtil.e("Woo","aaaaa")
        viewModel.init()
    }

    /**
     * Forwards the filters with false as the fifth argument; the callback receives the resulting
     * list, or null.
     */
    fun getSearch(area: Area? = null, detail: AreaDetail? = null, serviceIds: String? = null, categoryIds: String? = null, callback: (List<Place>?) -> Unit) {
        viewModel.onRequestGetPlaces(area, detail, serviceIds, categoryIds, false, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_place, container, false)

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setZone(savedInstanceState.getParcelable(KEY_ZONE))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes whatever zone the view model holds now, which may be null, so it survives
        // recreation.
        outState.putParcelable(KEY_ZONE, viewModel.zone.value)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The layout's LiveData bindings update only while this fragment is the binding's
        // lifecycle owner.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Observe MoveActivty
        viewModel.movePlaceDetail.observe(viewLifecycleOwner, Observer {
            // Falls back to an empty AreaDetail when no area detail is set, so the detail screen
            // always receives a non-null item.
            placeDetail(it, viewModel.areaDetail.value ?: AreaDetail())
        })
        viewModel.showOrdering.observe(viewLifecycleOwner, Observer {
            showPlaceOrdering()
        })
        viewModel.area.observe(viewLifecycleOwner, Observer {
        })
        viewModel.areaDetail.observe(viewLifecycleOwner, Observer {
        })
        viewModel.serviceIds.observe(viewLifecycleOwner, Observer {
        })
        viewModel.categoryIds.observe(viewLifecycleOwner, Observer {
        })
        viewModel.dataChange.observe(viewLifecycleOwner, Observer {
            placeAdapter.notifyDataSetChanged()
            setMapUpdate(false, true)
        })
        // When the parent is not a PlaceHomeFragment, temp is null: nothing is copied and no
        // parent events are observed. Only non-null parent values are copied, so a value already
        // held by this view model is not cleared.
        var temp = parentFragment as? PlaceHomeFragment
        if (temp?.viewModel?.area?.value != null) {
            viewModel.setArea(temp?.viewModel?.area?.value)
        }
        if (temp?.viewModel?.areaDetail?.value != null) {
            viewModel.setAreaDetail(temp?.viewModel?.areaDetail?.value)
        }
        if (temp?.viewModel?.serviceIds?.value != null) {
            viewModel.setServiceIds(temp?.viewModel?.serviceIds?.value)
        }
        if (temp?.viewModel?.categoryIds?.value != null) {
            viewModel.setCategoryIds(temp?.viewModel?.categoryIds?.value)
        }
        // Each pair from the parent is passed to setAreas; once it is applied, setMapUpdate pushes
        // the places to the map without moving it.
        temp?.viewModel?.onChangedAreas?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                viewModel.setAreas(it.first, it.second) {
                    setMapUpdate()
                }
            }
        })
        temp?.viewModel?.onChangedFilter?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                viewModel.setFilterIds(it.first, it.second) {
                    setMapUpdate()
                }
            }
        })
        // Observe ViewModel
        observeBaseViewModelEvent(viewModel = viewModel)

        placeAdapter = PlaceAdapter(this, viewModel, viewModel)

        binding.rvPlace.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvPlace.setHasFixedSize(true)
        binding.rvPlace.adapter = placeAdapter

        // Location is fetched only when neither value has an id. For example, an area detail that
        // holds coordinates but has a null id still triggers the GPS lookup.
        if (viewModel.area.value?.id == null && viewModel.areaDetail.value?.id == null) {
            if (locationUtil.isGpsEnabled) {
                viewModel.showProgress()
                // If either permission is missing, init runs straight away without a position.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    viewModel.dismissProgress()
                    viewModel.init()
                    return
                }
                // On success the device position becomes the area detail before init, so the first
                // request is centred on it. On error init runs without a position.
                locationUtil.getLocation(0, {
                    viewModel.setAreaDetail(AreaDetail(latitude = it.latitude, longitude = it.longitude))
                    viewModel.dismissProgress()
                    viewModel.init()
                }, { error ->
                    LogUtil.d(TAG, error)
                    viewModel.dismissProgress()
                    viewModel.init()
                })
            } else {
                viewModel.dismissProgress()
                viewModel.init()
            }
        } else {
            viewModel.dismissProgress()
            viewModel.init()
        }
    }

    private fun placeDetail(id: Long, item: AreaDetail) {
        // Requires the parent to be a PlaceHomeFragment; otherwise this cast throws. The map and
        // location marker are taken down while the detail activity is open.
        val temp = parentFragment as PlaceHomeFragment
        temp.removeMap()
        temp.offMyLocation()
        // The subscription is added to compositeDisposable, and its callback restores the map
        // before it handles the result code.
        compositeDisposable += PlaceDetailActivity.intent(requireContext(), id, item) { result ->
            val temp = parentFragment as PlaceHomeFragment
            temp.addMap()
            temp.drawMylocation()
            // Each code reads a different long extra, defaulting to 0 when it is absent. Any other
            // code only restores the map.
            when (result.resultCode) {
                11000 -> {
                    val feedId = result.data.getLongExtra("FEED_ID", 0)
                    interaction.moveFeedDetailFragment(feedId)
                }
                16000 -> {
                    val tagId = result.data.getLongExtra("TAG_ID", 0)
                    interaction.moveTagLandingFragment(tagId, 3, "", "")
                }
                13000 -> {
                    val cellarId = result.data.getLongExtra("CELLAR_ID", 0)
                    interaction.moveCellarDetailFragment(cellarId)
                }
            }
        }
    }

    fun research(latitude: Double, longitude: Double, isMove: Boolean = false) {
        // Starts from the parent's current area and area detail, including null values, before the
        // new coordinates are applied.
        val temp = parentFragment as? PlaceHomeFragment
        viewModel?.setArea(temp?.viewModel?.area?.value)
        viewModel?.setAreaDetail(temp?.viewModel?.areaDetail?.value)

        if (viewModel?.areaDetail?.value == null) {
            // With no area detail, research(37.5, 127.0) stores latitude 37.5 and longitude 127.0
            // directly.
            viewModel?.setAreaDetail(AreaDetail(latitude = latitude, longitude = longitude))
        } else {
            // When an area detail already exists, its latitude and longitude are kept and the new
            // coordinates go into targetLatitude and targetLongitude instead.
            var detail = AreaDetail(
                    latitude = viewModel?.areaDetail?.value?.latitude,
                    longitude = viewModel?.areaDetail?.value?.longitude,
                    targetLatitude = latitude,
                    targetLongitude = longitude)
            viewModel?.setAreaDetail(detail)
        }
        viewModel?.onRequestGetPlaces { it ->
            setMapUpdate(false, isMove)
            // The toast appears only for an empty list; a null list shows nothing.
            if (viewModel.places.value?.size == 0) {
                viewModel.showBottomToast("주변에 아직 등록된 장소가 없습니다.\n다른 지역에서 시도해보세요.")

            }
        }
    }

    fun setMapUpdate(isReset: Boolean = false, isMove: Boolean = false) {
        LogUtil.e("Woo","placefragment_.setmapupdate() // isReset = " + isReset)
        // In reset mode all four parent values are copied as they are, nulls included, unlike in
        // onActivityCreated. If both area and area detail end up null, the coordinates saved in
        // the user preference are used. Then init reloads.
        if (isReset) {
            val temp = parentFragment as? PlaceHomeFragment
            LogUtil.e("Woo", "areaId = " + viewModel?.area?.value?.id + " // parent areaId = " + temp?.viewModel?.area?.value?.id)
            viewModel?.setArea(temp?.viewModel?.area?.value)
            viewModel?.setAreaDetail(temp?.viewModel?.areaDetail?.value)
            viewModel?.setServiceIds(temp?.viewModel?.serviceIds?.value)
            viewModel?.setCategoryIds(temp?.viewModel?.categoryIds?.value)
            if (viewModel?.area?.value != null || viewModel?.areaDetail?.value != null) {
                // mapShows don't move
            } else {
                viewModel?.setAreaDetail(AreaDetail(latitude = userPref.latitude, longitude = userPref.longitude))
            }
            callInit()
        } else {
            if (parentFragment is PlaceHomeFragment) {
                val temp = parentFragment as? PlaceHomeFragment
                // Sends an empty list when places are null, together with this fragment's tag so
                // the parent can tell which child sent it.
                temp?.setMapUpdate(viewModel.places.value ?: ArrayList<Place>(), isMove, tag)
            }
        }
    }

    private fun showPlaceOrdering() {
        // Shows nothing when either the ordering list or the current selection is not loaded yet.
        if (viewModel.orderings.value == null || viewModel.selectedOrdering.value == null) return
        CellarOrderingListDialog
                .newInstance(viewModel.orderings.value!!, viewModel.selectedOrdering.value!!)
                .apply { onSelectedItemListener = { _, oder -> this@PlaceFragment.viewModel.setOrderingType(oder) } }
                .show(childFragmentManager, "ordering_popup")
    }

    /**
     * Implemented by the parent fragment or the host; each method receives an id taken from the
     * detail activity's result.
     */
    interface Interaction {
        fun moveCellarDetailFragment(id: Long)
        fun moveFeedDetailFragment(id: Long)
        fun moveTagLandingFragment(id: Long?, type: Int, name: String, layerType: String)
    }
}
