/*
 * Shows the detail screen of one place by turning PlaceDetailViewModel's LiveData events into
 * navigation on the host PlaceDetailActivity, outside intents, dialogs and a timed bottom toast.
 * onActivityCreated registers the observers, binds the layout to the view model and calls init().
 * It then sets up the image list, the collapsing app bar and a two-column staggered list. The view
 * model holds the shared state: the place, placeId, areaDetail and the last toast code, which also
 * decides where the toast button leads. The place id and area detail arrive as newInstance
 * arguments, are written back on save and are passed to the view model on restore.
 */
package com.selnora.android.ui.screen.place.detail

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.selnora.android.R
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.dto.AreaDetail
import com.selnora.android.data.remote.dto.Location
import com.selnora.android.databinding.FragmentPlaceDetailBinding
import com.selnora.android.ui.dialog.popup.place.mappicker.MapPickerDialog
import com.selnora.android.ui.dialog.popup.share.PopupPlaceShareDialog
import com.selnora.android.ui.screen.cameraroll.CameraRollActivity
import com.selnora.android.ui.screen.outer.OuterActivities
import com.selnora.android.ui.screen.place.visit.PlaceVisitActivity
import com.selnora.android.ui.screen.place.wish.PlaceWishActivity
import com.selnora.android.ui.screen.upload.UploadFeedActivity
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.checkPermission
import com.selnora.android.util.extension.observeBaseViewModelEvent
import com.selnora.android.util.extension.putLong
import io.reactivex.rxkotlin.plusAssign
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlaceDetailFragment : BaseFragment() {

    interface Interaction {

    }

    /**
     * Resolved on first access: the parent fragment is checked first, then the host context, and
     * ClassCastException is thrown if neither implements Interaction.
     */
    private val interaction: Interaction by lazy {
        parentFragment as? Interaction
            ?:context as? Interaction
            ?: throw ClassCastException("You need to implementation ${Interaction::class.java.simpleName} to use this fragment.")
    }

    /**
     * Reuses the binding already attached to the root view, or binds it if there is none; the
     * view!! calls mean this is only valid while the fragment has a view.
     */
    val binding: FragmentPlaceDetailBinding
        get() {
            return DataBindingUtil.getBinding<FragmentPlaceDetailBinding>(view!!)
                ?: FragmentPlaceDetailBinding.bind(view!!)
        }


    val viewModel: PlaceDetailViewModel by viewModel()


    private val userPreference: UserPreference by inject()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host activity's back handling closes the screen.
        viewModel.close.observe(viewLifecycleOwner, {
            getLifecycleActivity()?.onBackPressed()

        })

        // Uses as?, so nothing happens when the host is not a PlaceDetailActivity; 3 and the two
        // empty strings are passed as given.
        viewModel.moveTagLandingFragment.observe(viewLifecycleOwner, { tagId ->
            if (tagId != null) {
                val activity = getLifecycleActivity() as? PlaceDetailActivity
                activity?.tagLandingFragment(tagId, 3, "", "")

            }

        })

        // LiveData delivers only after the view lifecycle is started, which is after this method
        // has assigned placeDetailAdapter at its end. Because the item animator is null, the
        // redraw has no change animation.
        viewModel.changedPosition.observe(viewLifecycleOwner, { position ->
            if (position != null) {
                placeDetailAdapter.notifyItemChanged(position)
            }

        })

        // Unlike the as? observers, this hard cast throws ClassCastException if the host is any
        // other activity; the same holds for the cellar observer below.
        viewModel.moveFeedDetailFragment.observe(viewLifecycleOwner, { articleId ->
            if (articleId != null) {
                (getLifecycleActivity() as PlaceDetailActivity).moveFeedDetailFragment(articleId)
            }
        })


        viewModel.moveCellarDetailFragment.observe(viewLifecycleOwner, { cellarId ->
            if (cellarId != null) {
                (getLifecycleActivity() as PlaceDetailActivity).moveCellarDetailFragment(cellarId)
            }
        })

        viewModel.moveInstagram.observe(viewLifecycleOwner, { url ->

            val _url = url.replace("https://", "")

            OuterActivities.intentUrl(requireContext(), "https://$_url")

        })

        viewModel.intentCall.observe(viewLifecycleOwner, { phone ->

            OuterActivities.intentCall(requireContext(), phone)
        })


        // No link is made when the place has no id; a missing description or thumbnail becomes an
        // empty string, and 1 and 105 are passed as given.
        viewModel.makeShareLink.observe(viewLifecycleOwner, { place ->

            place.id?.let {
                OuterActivities.makeShareLink(
                    requireContext(),
                    1,
                    105,
                    it.toLong(),
                    desc = place.description ?: "",
                    imageUrl = place.thumbnailUrl ?: ""
                )
            }


        })

        viewModel.showMapPicker.observe(viewLifecycleOwner, {
            // Both listeners read viewModel.place when tapped, not when the dialog opens, and do
            // nothing if the place is null by then.
            MapPickerDialog.newInstance().apply {
                onClickKakaoEventListener = {
                    this@PlaceDetailFragment.viewModel.place.value?.let { locationMap ->
                        OuterActivities.intentKakaoMap(
                            requireContext(), object : Location {
                                // Adapts the place to Location: the getters read the captured
                                // place and the setters ignore writes.
                                override var latitude: Double?
                                    get() = locationMap.latitude
                                    set(value) {}
                                override var longitude: Double?
                                    get() = locationMap.longitude
                                    set(value) {}
                                override var title: String?
                                    get() = locationMap.title
                                    set(value) {}
                            }
                        )
                    }

                }
                onClickNaverEventListener = {
                    this@PlaceDetailFragment.viewModel.place.value?.let { locationMap ->

                        OuterActivities.intentNaverMap(
                            requireContext(), object : Location {
                                // Same read-only adapter as for the first map listener.
                                override var latitude: Double?
                                    get() = locationMap.latitude
                                    set(value) {}
                                override var longitude: Double?
                                    get() = locationMap.longitude
                                    set(value) {}
                                override var title: String?
                                    get() = locationMap.title
                                    set(value) {}
                            }
                        )

                    }

                }
            }.show(childFragmentManager, "map_picker_popup")
        })

        viewModel.moveUserProfile.observe(viewLifecycleOwner, { user ->

            val activity = getLifecycleActivity() as? PlaceDetailActivity
            activity?.feedProfileFragment(user)

        })


        // The pair's first value goes in first and its second value goes in third, with 0 between
        // them.
        viewModel.movingBottomReply.observe(viewLifecycleOwner, { pair ->

            // 하단 답글 -> 전체답글 또는 전체 대댓글 이동

            val activity = getLifecycleActivity() as? PlaceDetailActivity
            activity?.replyFragment(pair.first, 0, pair.second)
        })


        viewModel.showShareDialog.observe(viewLifecycleOwner, {

            // Reads the place when the event fires; no dialog is shown while it is null.
            val place = viewModel.place.value
            place?.let { place ->

                PopupPlaceShareDialog.newInstance(place).apply {
                    setOnDismissListener {
                    }
                }.show(childFragmentManager, "share_popup")
            }
        })


        // Only codes 3, 4, 10 and 20 set the message and button visibility. Any other code leaves
        // the previous text, but it still replays the fade below.
        viewModel.showPlaceToast.observe(viewLifecycleOwner, { isShow ->

            when (isShow) {
                3 -> {
                    //만족도 반영
                    binding.toastMsg.setText(
                        userPreference.nickname + " 님의 만족도가 반영됩니다.\n내 만족도는 언제든지 변경할 수 있어요."
                    )
                    // The button is hidden here and shown only for codes 10 and 20, which are the
                    // codes moveWishList acts on.
                    binding.btToast.visibility = View.GONE
                }
                4 -> {
                    //만족도 해제
                    binding.toastMsg.setText("내가 선택한 평가가 해제되었습니다.")
                    binding.btToast.visibility = View.GONE
                }
                10 -> {
                    //가고싶은 곳
                    binding.toastMsg.setText(
                        "와프너에 이 장소를 함께 갈 " + viewModel.place.value?.wishCountStr + " 명이 있어요."
                    )
                    binding.btToast.visibility = View.VISIBLE
                }
                20 -> {
                    //가본 곳
                    binding.toastMsg.setText("와프너에서 " + viewModel.place.value?.goneCountStr + "번째로 이 장소에 가봤어요.")
                    binding.btToast.visibility = View.VISIBLE
                }
                else -> {}
            }

            // Cancelling first stops an earlier fade. The resets after it then show the toast
            // again at full opacity.
            binding.clBottomToast.animate()?.cancel()
            binding.clBottomToast.visibility = View.VISIBLE
            binding.clBottomToast.alpha = 1f
            // The toast stays fully visible for 2000 ms, fades over 500 ms and is then removed
            // from layout.
            binding.clBottomToast.animate().setStartDelay(2000).alpha(0f).setDuration(500)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.clBottomToast.visibility = View.GONE
                    }
                }).start()
        })

        // Chooses the target from the last toast code, so a tap after a 10 toast opens the wish
        // list and after a 20 toast opens the visit list. Any other value does nothing.
        viewModel.moveWishList.observe(viewLifecycleOwner, {
            val value = viewModel.showPlaceToast.value
            when (value) {
                10 -> {
                    //가고싶은 곳  이동
                    val placeId = viewModel.placeId.value ?: 0
                    val title = viewModel.place.value?.title ?: ""
                    // The returned subscription is added to compositeDisposable so it is tied to
                    // the fragment's disposables.
                    compositeDisposable += PlaceWishActivity.intent(
                        requireContext(),
                        placeId,
                        title
                    )
                }
                20 -> {
                    //가본 곳 이동
                    val placeId = viewModel.placeId.value ?: 0
                    val title = viewModel.place.value?.title ?: ""
                    compositeDisposable += PlaceVisitActivity.intent(
                        requireContext(),
                        placeId,
                        title
                    )
                }
            }
        })

        viewModel.intentPostList.observe(viewLifecycleOwner, {
            // The camera roll opens only through checkPermission's callback, after storage, camera
            // and audio are requested together.
            checkPermission(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                compositeDisposable += CameraRollActivity.intent(
                    requireContext(),
                    ratio = "1:1",
                    isGalleryCrop = false,
                    isVideoEnabled = true,
                    // CameraRollActivity.intent has no pick type or photo/video count limits.
                    place = viewModel.place.value
                ) { result ->
                    viewModel.init()
                    // Only RESULT_SUCCESS opens the created article. With any other result, the
                    // screen is just reloaded by the init() call above.
                    if (result.resultCode == UploadFeedActivity.RESULT_SUCCESS) {
                        // A missing extra gives article id 0.
                        val articleId = result.data.getLongExtra("articleId", 0)
                        (getLifecycleActivity() as PlaceDetailActivity).moveFeedDetailFragment(
                            articleId
                        )
                    }
                }
            }

        })



        // Calls observeBaseViewModelEvent with this view model.
        observeBaseViewModelEvent(viewModel)

        // Setting the lifecycle owner lets LiveData expressions in the layout update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Runs after the binding has its view model.
        viewModel.init()


        /**
         * 사진리스트 Recyclerview
         */
        binding.rvPlaceImage.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvPlaceImage.setHasFixedSize(true)
        // The image adapter gets both the fragment and the view model.
        binding.rvPlaceImage.adapter = PlaceDetailImageListAdapter(this, viewModel)


        // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed.
        binding.appBarLayout.addOnOffsetChangedListener(OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val maxScroll = appBarLayout.totalScrollRange.toFloat()
            // Fades the small title in as the bar collapses: with a range of 300, offset 0 gives
            // alpha 0, -150 gives 0.5 and -300 gives 1.
            binding.tvSmallName.setAlpha(1.0f - (verticalOffset.toFloat() + maxScroll) / maxScroll)
            // Pull-to-refresh is allowed only when the app bar is fully expanded.
            binding.swipeRefresh.setEnabled(verticalOffset == 0)

            // Every branch returns false, so touches still reach the refresh layout. The listener
            // only toggles whether the app bar is enabled.
            binding.swipeRefresh.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> return@setOnTouchListener false
                    // The app bar stays disabled while the finger moves.
                    MotionEvent.ACTION_MOVE -> {
                        // 스크롤 할 때  -> 비활성화
                        binding.appBarLayout.setEnabled(false)
                        return@setOnTouchListener false
                    }
                    MotionEvent.ACTION_UP -> {
                        // 스크롤 다 움직였을 떄 -> 활성화
                        binding.appBarLayout.setEnabled(true)
                        return@setOnTouchListener false
                    }
                    // A cancelled gesture re-enables it the same way as a lift.
                    MotionEvent.ACTION_CANCEL -> {
                        binding.appBarLayout.setEnabled(true)
                        return@setOnTouchListener false
                    }

                }
                return@setOnTouchListener false
            }

        })


        // Two vertical columns. GAP_HANDLING_NONE keeps items from being moved between columns to
        // fill gaps.
        val lm = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        lm.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        // The view model is passed for all three of the adapter's view-model parameters.
        placeDetailAdapter = PlaceDetailAdapter(this, viewModel, viewModel, viewModel)
        binding.reRecyclerview.setHasFixedSize(true)
        binding.reRecyclerview.setItemAnimator(null)
        binding.reRecyclerview.setLayoutManager(lm)
        binding.reRecyclerview.adapter = placeDetailAdapter

    }

    /**
     * Public entry point that forwards map hiding to the view model; showMap below does the same
     * for showing.
     */
    fun removeMap() {
        viewModel.setRemoveMap()
    }

    fun showMap() {
        viewModel.setShowMap()
    }

    /**
     * Assigned at the end of onActivityCreated; it is read by the changedPosition observer.
     */
    lateinit var placeDetailAdapter: PlaceDetailAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_place_detail, container, false)

    companion object {
        const val TAG = "PlaceDetailFragment"
        // Writes the arguments under the host activity's extra keys, the same keys used by
        // onSaveInstanceState.
        fun newInstance(placeId: Long?, areaDetail: AreaDetail): PlaceDetailFragment {
            return PlaceDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong(PlaceDetailActivity.Extra.PLACE_ID, placeId)
                    putParcelable(PlaceDetailActivity.Extra.AREA_DETAIL, areaDetail)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null placeId is saved as 0.
        outState.putLong(PlaceDetailActivity.Extra.PLACE_ID, viewModel.placeId.value ?: 0)
        outState.putParcelable(PlaceDetailActivity.Extra.AREA_DETAIL, viewModel.areaDetail.value)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // Passes the saved values to the view model; getLong gives 0 when the key is absent.
        viewModel.setPlaceId(savedInstanceState.getLong(PlaceDetailActivity.Extra.PLACE_ID))
        viewModel.setAreaDetail(savedInstanceState.getParcelable(PlaceDetailActivity.Extra.AREA_DETAIL))
    }

}
