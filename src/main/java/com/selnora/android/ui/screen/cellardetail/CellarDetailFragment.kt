/*
 * Shows one cellar record as a two-column staggered list and turns the LiveData events of
 * CellarDetailViewModel into navigation, dialogs and list refreshes. onCreateView only inflates
 * the layout. onActivityCreated then registers every observer, binds the view model, calls init,
 * builds the list, and may open the reply screen at once. Each navigation event is routed by host
 * type: a MainActivity host goes through Interaction, while PlaceDetailActivity,
 * PlaceVisitActivity and PlaceWishActivity hosts get a matching method called on the activity
 * itself. The cellar id, reply id and recommend flag share three bundle keys across newInstance,
 * onSaveInstanceState and onSetupInstanceState.
 */
package com.selnora.android.ui.screen.cellardetail

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.databinding.FragmentCellarDetailBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.dialog.popup.feed.detail.FeedDetailMoreDialog
import com.selnora.android.ui.dialog.popup.share.PopupShareDialog
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.place.detail.PlaceDetailActivity
import com.selnora.android.ui.screen.place.visit.PlaceVisitActivity
import com.selnora.android.ui.screen.place.wish.PlaceWishActivity
import com.selnora.android.ui.screen.save.FeedSaveActivity
import com.selnora.android.ui.screen.upload.UploadCellarActivity
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.rxkotlin.plusAssign
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Needs a host that implements Interaction as well as one of the four routed activity types,
 * because the completion observers call Interaction whatever the host is.
 */
class CellarDetailFragment : BaseFragment() {

    companion object {
        const val TAG = "CellarDetailFragment"

        /**
         * A missing replyId is stored as 0, and 0 is the value that onActivityCreated treats as
         * "no reply to open", so newInstance(7) and newInstance(7, null) behave the same.
         */
        fun newInstance(
            cellarId: Long,
            replyId: Long? = null,
            isRecommend: Boolean = false,
        ): CellarDetailFragment {
            val fragment = CellarDetailFragment()
            fragment.arguments = Bundle()
            fragment.arguments?.putLong("CellarDetailFragment.CELLAR_ID", cellarId)
            fragment.arguments?.putLong("CellarDetailFragment.REPLY_ID", replyId ?: 0)
            fragment.arguments?.putBoolean(
                "CellarDetailFragment.IS_RECOMMEND",
                isRecommend
            )
            return fragment
        }
    }

    /**
     * Implemented by the parent fragment or the host context. It is called from the MainActivity
     * branches of each routing when and from the delete and wish completion observers.
     */
    interface Interaction {
        fun showReplyFragment(feedId: Long, replyId: Long, type: Int)
        fun moveFeedProfileFragment(userId: String)
        fun moveCellarDetailFragment(cellarId: Long, isPhoto: Boolean)
        fun moveCellarLandingFragment(region: Long, order: Int)
        fun feedProfileFragmentRefreshView()
        fun moveFeedDetailFragment(feedId: Long, touched: Boolean)
        fun moveTagLandingFragment(
            tagId: Long?,
            orderType: Int,
            hashTag: String,
            location: String,
        )
    }

    /**
     * Resolved on first use, not at attach time. The parent fragment wins over the context, and if
     * neither implements Interaction the first access throws ClassCastException.
     */
    val interaction by lazy {
        (parentFragment as? Interaction)
            ?: (context as? Interaction)
            ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    val binding: FragmentCellarDetailBinding
        get() {
            // This can only be read after onCreateView has returned a view. Touching it earlier
            // fails on the non-null assertion. A recreated view gets its own binding.
            return DataBindingUtil.getBinding<FragmentCellarDetailBinding>(view!!)
                ?: FragmentCellarDetailBinding.bind(view!!)
        }

    private val handler = Handler()
    val viewModel: CellarDetailViewModel by viewModel()

    lateinit var cellarDetailAdapter: CellarDetailAdapter

    /**
     * By this point onCreateView has returned, so binding can be read here. Every observer is
     * registered before viewModel.init() further down.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are registered with the view's lifecycle, and each one reaches the activity
        // through lifecycleActivity, which may be null.
        viewModel.close.observe(viewLifecycleOwner) {
            // close finishes this screen through the activity's back handling, and does nothing
            // while lifecycleActivity is null.
            lifecycleActivity?.onBackPressed()
        }

        viewModel.moveFeedProfileFragment.observe(viewLifecycleOwner) { userId ->
            when {
                // Each condition compares an "is X" test with "is Activity". For a non-null
                // activity this is true only when it is an X. For a null activity both sides are
                // false, so the first branch matches. An activity of any other type matches no
                // branch, and the event is dropped.
                lifecycleActivity is MainActivity == lifecycleActivity is Activity -> interaction.moveFeedProfileFragment(
                    userId
                )
                lifecycleActivity is PlaceDetailActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceDetailActivity)?.feedProfileFragment(
                    userId
                )
                lifecycleActivity is PlaceVisitActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceVisitActivity)?.feedProfileFragment(
                    userId
                )
                lifecycleActivity is PlaceWishActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceWishActivity)?.feedProfileFragment(
                    userId
                )
            }
        }

        // Opens the more menu. Delete asks for confirmation first, and only the positive button
        // reaches the view model. Modify calls viewModel.moveUploadActivity().
        viewModel.showMoreDialog.observe(viewLifecycleOwner) {
            val fragment = FeedDetailMoreDialog.newInstance()
            fragment.onClickDeleteEventListener = {
                val centerPopup = PopupCenterDialog.newInstance(
                    title = "셀러 기록을 삭제하시겠습니까?",
                    positive = "확인",
                    negative = "취소"
                ).apply {
                    // Cancel only closes the popup and leaves the record untouched.
                    onClickNegativeListener = { }
                    // The label is needed because inside apply a bare viewModel would not refer to
                    // this fragment's view model.
                    onClickPositiveListener = {
                        this@CellarDetailFragment.viewModel.onRequestDeleteCellarDetail()
                    }
                }
                centerPopup.show(childFragmentManager, "center_popup")
            }
            fragment.onClickModifyEventListener = {
                viewModel.moveUploadActivity()
            }
            fragment.show(childFragmentManager, "my_seller_more_popup")
        }
        // The launch returns a subscription kept in compositeDisposable. Nothing is launched when
        // the fragment has no context.
        viewModel.moveFeedSaveActivity.observe(viewLifecycleOwner) {
            context?.let {
                compositeDisposable += FeedSaveActivity.intent(it)
            }
        }
        // A tap on a reply opens the reply list for that cellar with reply id 0, using the fixed
        // type 20 that replyFragment sends.
        viewModel.movingReply.observe(viewLifecycleOwner) {
            if (it != null) {
                replyFragment(it, 0)
            }
        }
        // The event is a pair of cellar id and type. Unlike replyFragment, the type comes from the
        // event and is not fixed at 20, and the reply id is always 0.
        viewModel.movingBottomReply.observe(viewLifecycleOwner) { (id, type) ->
            when {
                lifecycleActivity is MainActivity == lifecycleActivity is Activity -> interaction.showReplyFragment(
                    id,
                    0,
                    type
                )
                lifecycleActivity is PlaceDetailActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceDetailActivity)?.replyFragment(
                    id,
                    0,
                    type
                )
                lifecycleActivity is PlaceWishActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceWishActivity)?.replyFragment(
                    id,
                    0,
                    type
                )
                lifecycleActivity is PlaceVisitActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceVisitActivity)?.replyFragment(
                    id,
                    0,
                    type
                )
            }
        }
        // A null share payload shows nothing. The dismiss listener is set empty, so closing the
        // sheet triggers no action.
        viewModel.showShareDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                val fragment = PopupShareDialog.newInstance(null, it, false).apply {
                    setOnDismissListener { }
                }
                fragment.show(childFragmentManager, "share_popup")
            }
        }
        // Only the MainActivity route passes touched = true. The place activities get just the id.
        viewModel.moveFeedDetailFragment.observe(viewLifecycleOwner) { id ->
            when {
                lifecycleActivity is MainActivity == lifecycleActivity is Activity -> interaction.moveFeedDetailFragment(
                    id,
                    true
                )
                lifecycleActivity is PlaceDetailActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceDetailActivity)?.moveFeedDetailFragment(
                    id
                )
                lifecycleActivity is PlaceVisitActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceVisitActivity)?.moveFeedDetailFragment(
                    id
                )
                lifecycleActivity is PlaceWishActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceWishActivity)?.moveFeedDetailFragment(
                    id
                )
            }
        }
        // The three tag events share one target and differ only in the argument they fill: a tag
        // id here, then a hash tag string, then a location. The other two arguments stay null or
        // empty. The order type is the view model's type, or 0 when it is unset.
        viewModel.moveTagLandingFragment.observe(viewLifecycleOwner) {
            when {
                lifecycleActivity is MainActivity == lifecycleActivity is Activity -> interaction.moveTagLandingFragment(
                    it,
                    viewModel.type.value ?: 0,
                    "",
                    ""
                )
                lifecycleActivity is PlaceDetailActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceDetailActivity)?.tagLandingFragment(
                    it,
                    viewModel.type.value ?: 0,
                    "",
                    ""
                )
                lifecycleActivity is PlaceVisitActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceVisitActivity)?.tagLandingFragment(
                    it,
                    viewModel.type.value ?: 0,
                    "",
                    ""
                )
                lifecycleActivity is PlaceWishActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceWishActivity)?.tagLandingFragment(
                    it,
                    viewModel.type.value ?: 0,
                    "",
                    ""
                )
            }

        }
        // Here the tag id is null and the event value is the hash tag text.
        viewModel.moveHashTagFragment.observe(viewLifecycleOwner) {
            when {
                lifecycleActivity is MainActivity == lifecycleActivity is Activity -> interaction.moveTagLandingFragment(
                    null,
                    viewModel.type.value ?: 0,
                    it,
                    ""
                )
                lifecycleActivity is PlaceDetailActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceDetailActivity)?.tagLandingFragment(
                    null,
                    viewModel.type.value ?: 0,
                    it,
                    ""
                )
                lifecycleActivity is PlaceWishActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceWishActivity)?.tagLandingFragment(
                    null,
                    viewModel.type.value ?: 0,
                    it,
                    ""
                )
                lifecycleActivity is PlaceVisitActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceVisitActivity)?.tagLandingFragment(
                    null,
                    viewModel.type.value ?: 0,
                    it,
                    ""
                )
            }
        }
        // Refreshes only the one row at that adapter position, leaving the rest of the list as it
        // is. Because itemAnimator is null below, the row redraws with no change animation.
        viewModel.changedPosition.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.rvCellarDetail.adapter?.notifyItemChanged(it)
            }
        }
        // Here both the tag id and the hash tag are empty, and the event value is the location.
        viewModel.moveTagLandingFragmentLocation.observe(viewLifecycleOwner) {
            when {
                lifecycleActivity is MainActivity == lifecycleActivity is Activity -> interaction.moveTagLandingFragment(
                    null,
                    viewModel.type.value ?: 0,
                    "",
                    it
                )
                lifecycleActivity is PlaceDetailActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceDetailActivity)?.tagLandingFragment(
                    null,
                    viewModel.type.value ?: 0,
                    "",
                    it
                )
                lifecycleActivity is PlaceVisitActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceVisitActivity)?.tagLandingFragment(
                    null,
                    viewModel.type.value ?: 0,
                    "",
                    it
                )
                lifecycleActivity is PlaceWishActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceWishActivity)?.tagLandingFragment(
                    null,
                    viewModel.type.value ?: 0,
                    "",
                    it
                )
            }
        }
        // After a delete completes, the profile list is told to refresh and this screen closes.
        // The refresh goes through Interaction for every host type.
        viewModel.onCompleteDelete.observe(viewLifecycleOwner) {
            interaction.feedProfileFragmentRefreshView()
            lifecycleActivity?.onBackPressed()
        }
        // The editor opens only when both a context and a cellar id exist. It is given media type
        // 20, and the record type falls back to 10 when no cellar is loaded yet.
        viewModel.moveUploadActivity.observe(viewLifecycleOwner) {
            context?.let {
                viewModel.cellarId.value?.let { id ->
                    compositeDisposable += UploadCellarActivity.intent(
                        context = it,
                        cellarId = id,
                        mediaType = 20,
                        type = viewModel.cellar.value?.type ?: 10
                    ) { activityResult ->
                        if (activityResult.resultCode == 5002) {
                            // Only result code 5002 is handled. The edited Cellar is read from the
                            // "cellar" extra and handed to setModify, and any other result is
                            // ignored.
                            val cellar =
                                activityResult.data.getParcelableExtra<Cellar>("cellar")
                            viewModel.setModify(cellar)
                        }
                    }
                }
            }
        }
        // Jumps to position 0 without animating the scroll.
        viewModel.scrollToTop.observe(viewLifecycleOwner) {
            binding.rvCellarDetail.scrollToPosition(0)
        }
        // A wish change refreshes the profile but, unlike a delete, keeps this screen open.
        viewModel.onCompleteWish.observe(viewLifecycleOwner) {
            interaction.feedProfileFragmentRefreshView()
        }
        // The pair holds the region first and the order second, matching
        // moveCellarLandingFragment(region, order).
        viewModel.moveCellarLandingFragment.observe(viewLifecycleOwner) {
            when {
                lifecycleActivity is MainActivity == lifecycleActivity is Activity -> interaction.moveCellarLandingFragment(
                    it.first,
                    it.second
                )
                lifecycleActivity is PlaceDetailActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceDetailActivity)?.cellarLandingFragment(
                    it.first,
                    it.second
                )
                lifecycleActivity is PlaceVisitActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceVisitActivity)?.cellarLandingFragment(
                    it.first,
                    it.second
                )
                lifecycleActivity is PlaceWishActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceWishActivity)?.cellarLandingFragment(
                    it.first,
                    it.second
                )
            }
        }
        // The MainActivity route also passes isPhoto = true. The place activities receive only the
        // cellar id.
        viewModel.moveCellarDetailFragment.observe(viewLifecycleOwner) {
            when {
                lifecycleActivity is MainActivity == lifecycleActivity is Activity -> interaction.moveCellarDetailFragment(
                    it,
                    true
                )
                lifecycleActivity is PlaceDetailActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceDetailActivity)?.moveCellarDetailFragment(
                    it
                )
                lifecycleActivity is PlaceVisitActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceVisitActivity)?.moveCellarDetailFragment(
                    it
                )
                lifecycleActivity is PlaceWishActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceWishActivity)?.moveCellarDetailFragment(
                    it
                )
            }
        }
        // Uses requireContext, so unlike the other launches this one throws if the fragment is
        // detached when the event arrives.
        viewModel.movePlaceDetail.observe(viewLifecycleOwner) {
            compositeDisposable += PlaceDetailActivity.intent(requireContext(), it)
        }

        // Binding setup and init run after the observers, so events that init emits find them
        // already registered.
        observeBaseViewModelEvent(viewModel)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.init()

        // Two vertical columns. GAP_HANDLING_NONE stops the layout manager from moving items
        // between columns to fill gaps, so items keep their column while scrolling.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        cellarDetailAdapter = CellarDetailAdapter(
            this,
            viewModel,
            viewModel,
            viewModel
        )

        // setHasFixedSize tells the RecyclerView that adapter changes do not resize the view
        // itself. That lets single-item updates such as changedPosition skip a full relayout.
        binding.rvCellarDetail.apply {
            setHasFixedSize(true)
            itemAnimator = null
            this.layoutManager = layoutManager
            adapter = cellarDetailAdapter
        }

        // Together with the inner check this opens replies only for a non-null, non-zero reply id.
        // For example, reply id 42 on cellar 7 calls replyFragment(7, 42), while 0 or null opens
        // nothing. The !! on cellarId assumes it was set before this point.
        if (viewModel.replyId.value == null || viewModel.replyId.value != 0L) {
            // Open the reply screen directly when a reply id was given
            if (viewModel.replyId.value != null) {
                replyFragment(viewModel.cellarId.value!!, viewModel.replyId.value!!)
            }
        }
    }

    /**
     * Writes the same three keys that newInstance uses. A null cellar or reply id is saved as 0
     * and a null flag as false, so a missing reply comes back as 0 and is not reopened.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("CellarDetailFragment.CELLAR_ID", viewModel.cellarId.value ?: 0)
        outState.putLong("CellarDetailFragment.REPLY_ID", viewModel.replyId.value ?: 0)
        outState.putBoolean(
            "CellarDetailFragment.IS_RECOMMEND",
            viewModel.isRecommend.value ?: false
        )
    }

    /**
     * Reads the three keys back into the view model. getLong and getBoolean return 0 and false for
     * absent keys.
     */
    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setCellarId(savedInstanceState.getLong("CellarDetailFragment.CELLAR_ID"))
        viewModel.setReplyId(savedInstanceState.getLong("CellarDetailFragment.REPLY_ID"))
        viewModel.seRecommend(savedInstanceState.getBoolean("CellarDetailFragment.IS_RECOMMEND"))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Opens the reply screen with the fixed type 20, using the same host-type routing as the
     * observers. A host matching none of the four types gets nothing.
     */
    fun replyFragment(id: Long, replyId: Long) {
        when {
            lifecycleActivity is MainActivity == lifecycleActivity is Activity -> interaction.showReplyFragment(
                id,
                replyId,
                20
            )
            lifecycleActivity is PlaceDetailActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceDetailActivity)?.replyFragment(
                id,
                replyId,
                20
            )
            lifecycleActivity is PlaceVisitActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceVisitActivity)?.replyFragment(
                id,
                replyId,
                20
            )
            lifecycleActivity is PlaceWishActivity == lifecycleActivity is Activity -> (lifecycleActivity as? PlaceWishActivity)?.replyFragment(
                id,
                replyId,
                20
            )
        }
    }

    /**
     * Passing false for attachToRoot leaves adding the view to the container to the fragment
     * machinery.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view is inflated here and only bound later through binding, so binding must not be
        // used before this returns.
        return inflater.inflate(R.layout.fragment_cellar_detail, container, false)
    }
}
