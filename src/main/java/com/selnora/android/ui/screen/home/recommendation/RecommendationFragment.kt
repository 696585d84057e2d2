/*
 * Shows a two-column staggered feed of recommendations. Its data and click events come from a
 * RecommendationViewModel supplied by the host through Interaction. onActivityCreated binds the
 * layout, subscribes to the view model's event streams, builds the adapter with the view model as
 * every handler, and only then calls viewModel.init(). Each event is either passed to the host
 * through Interaction or handled here by launching an activity, opening a link or showing a popup.
 * Activity launches are added to compositeDisposable.
 */
package com.selnora.android.ui.screen.home.recommendation

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selnora.android.R
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.dto.LinkTarget
import com.selnora.android.data.remote.dto.RecommendArticle
import com.selnora.android.databinding.FragmentRecommendationBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationCommonAdapter
import com.selnora.android.ui.screen.outer.OuterActivities
import com.selnora.android.ui.screen.place.detail.PlaceDetailActivity
import com.selnora.android.ui.screen.taste.TasteActivity
import com.selnora.android.ui.screen.wine.taste.WineTasteActivity
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.delegate.fragment.LinkTargetDelegate
import com.selnora.android.util.extension.checkPermission
import com.selnora.android.util.extension.observeBaseViewModelEvent
import com.selnora.android.util.sns.KakaoLoginManager
import com.selnora.android.util.system.LocationUtil
import io.reactivex.rxkotlin.plusAssign
import org.koin.android.ext.android.inject

class RecommendationFragment : BaseFragment() {
    /**
     * Implemented by the parent fragment or the hosting context. It supplies the shared view model
     * and performs the navigation that this fragment hands off.
     */
    interface Interaction {

        fun obtainRecommendationViewModel(): RecommendationViewModel

        fun moveFeedProfileFragment(accountId: String)

        fun moveFeedDetailFragment(feedId: Long, exampleVisible: Boolean)

        fun moveCellarDetailFragment(cellarId: Long, isFirstSale: Boolean)

        fun moveTagLandingFragment(tagId: Long?, sort: Int, from: String, tagTitle: String)

        fun showUploadPopup()

        fun showReplyFragment(replyId: Long, commentId: Long, position: Int)
    }

    companion object {
        const val TAG = "RecommendationFragment"

        fun newInstance(): RecommendationFragment {
            return RecommendationFragment().apply {
                // The bundle is empty, so arguments is non-null but carries no keys.
                arguments = bundleOf(

                )
            }
        }
    }

    /**
     * The parent fragment is checked before the context. The result is resolved on first access
     * and cached. If neither implements Interaction, the first access throws, so it must not be
     * read before the fragment is attached.
     */
    private val interaction: Interaction by lazy {
        parentFragment as? Interaction ?: context as? Interaction
        ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_recommendation, container, false)

    /**
     * Reuses the binding already attached to the root view, or binds one on first access, so
     * repeated reads return the same object for the same view.
     */
    val binding: FragmentRecommendationBinding
        get() {
            // Only valid between onCreateView and the view's destruction; a recreated view gets its
            // own binding.
            return DataBindingUtil.getBinding<FragmentRecommendationBinding>(view!!)
                ?: FragmentRecommendationBinding.bind(view!!)
        }

    /**
     * The view model belongs to the host and is obtained once. The first read goes through
     * interaction, so the same attachment rule applies.
     */
    val viewModel: RecommendationViewModel by lazy {
        interaction.obtainRecommendationViewModel()
    }
    private lateinit var recommendationCommonAdapter: RecommendationCommonAdapter

    private val kakaoLoginManager: KakaoLoginManager by inject()
    private val userPref: UserPreference by inject()
    private val locationUtil: LocationUtil by inject()

    private val linkTargetDelegate: LinkTargetDelegate by lazy {
        LinkTargetDelegate(lifecycleActivity as Context, userPref)
    }

    /**
     * Pressing the popup's only button calls viewModel.init() again, which reloads the
     * recommendations after a taste choice.
     */
    private fun completeDialog() {
        PopupCenterDialog.newInstance(
            title = "취향 선택이 완료 되었습니다!",
            description = "회원님의 취향에 맞는\n추천 컨텐츠를 모아 보여드릴게요."
            ,negative = "확인"
        ).also {
            it.onClickNegativeListener = {
                viewModel.init()
            }
        }.show(childFragmentManager, "center_popup")
    }

    private fun moveTarget(article: RecommendArticle) {
        // 10: web view, 20: external browser, 30: in-app screen
        when (article.linkType) {
            // Any linkType other than 10, 20 or 30 is ignored.
            30 -> {
                // The in-app link is followed only when targetType is present. The completion
                // callback is empty.
                article.targetType?.let {
                    linkTargetDelegate.link(
                        LinkTarget.InApp(
                            it,
                            article.targetId
                        )
                    ){

                    }
                }
            }
            // A null targetUrl returns from moveTarget without opening anything. The same applies
            // to the web view case below.
            20 -> OuterActivities.intentUrl(
                lifecycleActivity as Context,
                article.targetUrl ?: return
            )
            10 -> OuterActivities.intentWebview(
                lifecycleActivity as Context,
                article.targetUrl ?: return
            )
        }
    }

    private fun onChangedAdapter(position: Int) {
        // Called for changedPosition events so that only that one row is rebound.
        recommendationCommonAdapter.notifyItemChanged(position)
    }

    /**
     * The comment id is always passed as 0. Only the reply id and the row position vary.
     */
    private fun replyFragment(replyId: Long, position: Int) =
        interaction.showReplyFragment(replyId, 0, position)

    private fun scrollToTop() {
        binding.rvRecommendation.scrollToPosition(0)
    }

    private fun tasteActivity() {
        compositeDisposable += TasteActivity.intent(requireContext(), true)
    }

    private fun wineTasteActivity() {
        // Nothing is launched if the fragment is detached. Only a result code of exactly 9500
        // shows the completion popup, and any other result is ignored.
        context?.let { context ->
            compositeDisposable += WineTasteActivity.intent(context){result ->
                if (result.resultCode == 9500) {
                    completeDialog()
                }
            }
        }
    }

    fun movePlaceDetailFragment(id: Long) {
        // On the granted path, the place detail screen opens. On the other path, a popup offers to
        // open the app's permission settings.
        checkPermission(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION), {
            compositeDisposable += PlaceDetailActivity.intent(requireContext(), id)
        }, {
            PopupCenterDialog.newInstance(
                title = "위치정보 이용에 대한 엑세스 권한이 없습니다.",
                description = "위치정보 권한이 없으면, 내 위치기반의 플레이스를 확인할 수 없어요. 위치 권한을 동의하러 이동하시겠어요?"
                ,positive = "설정으로 이동", negative = "취소"
            ).also{
                it.onClickPositiveListener = {
                    OuterActivities.intentPermissionSettingsActivity(requireContext())
                }
            }.show(childFragmentManager, "center_popup")
        }
        )
    }

    /**
     * The order matters. The binding and observers are set up first, and the adapter is created
     * before init(), so changedPosition events from loading find the lateinit adapter already
     * initialized.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.moveWineTasteActivity.observe(viewLifecycleOwner, Observer { wineTasteActivity() })
        // Null values are skipped here and in the other nullable streams. Feed and cellar detail
        // are always opened with the boolean flag set to true.
        viewModel.moveFeedDetailFragment.observe(viewLifecycleOwner, Observer { it?.let { interaction.moveFeedDetailFragment(it, true) } })
        viewModel.showUploadPopup.observe(viewLifecycleOwner, Observer { interaction.showUploadPopup() })
        viewModel.moveFeedProfileFragment.observe(viewLifecycleOwner, Observer { it?.let(interaction::moveFeedProfileFragment) })
        viewModel.changedPosition.observe(viewLifecycleOwner, Observer { it?.let(::onChangedAdapter) })
        viewModel.moveTagLandingFragment.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Sort is the view model's current type, or 0 when it is unset. The from and
                // tagTitle arguments are left blank.
                interaction.moveTagLandingFragment(it,  viewModel.type.value ?: 0, "", "")
            }
        })
        viewModel.scrollToTop.observe(viewLifecycleOwner, Observer { scrollToTop() })
        viewModel.moveTarget.observe(viewLifecycleOwner, Observer(this::moveTarget))
        viewModel.moveCellarDetailFragment.observe(viewLifecycleOwner, Observer { it?.let { interaction.moveCellarDetailFragment(it, true) } })
        // The pair's first value is the reply id and its second value is the adapter position.
        viewModel.movingReply.observe(
            viewLifecycleOwner,
            Observer { replyFragment(it.first, it.second) })
        viewModel.moveTasteActivity.observe(viewLifecycleOwner, Observer { tasteActivity() })
        viewModel.movePlaceDetailFragment.observe(viewLifecycleOwner, Observer { movePlaceDetailFragment(it) })
        observeBaseViewModelEvent(viewModel)

        // Uses two vertical columns. Items may move between columns to close gaps left after
        // scrolling or changes.
        val layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
            }

        // The view model is passed for each of the ten handler parameters after the fragment, so
        // every item interaction reaches the same object.
        recommendationCommonAdapter = RecommendationCommonAdapter(
            this,
            viewModel,
            viewModel,
            viewModel,
            viewModel,
            viewModel,
            viewModel,
            viewModel,
            viewModel,
            viewModel,
            viewModel
        ).apply {
            // Without stable ids, notifyDataSetChanged rebinds rows by position.
            setHasStableIds(false)
        }

        binding.rvRecommendation.apply {
            // Declares that adapter updates do not change the RecyclerView's own size, so they
            // skip a full relayout of the list.
            setHasFixedSize(true)
            // With no item animator, notifyItemChanged redraws a row in place without a change
            // animation.
            itemAnimator = null
            adapter = recommendationCommonAdapter
            this.layoutManager = layoutManager
        }

        viewModel.init()
    }

    override fun onResume() {
        super.onResume()

        // Rebinds every row each time the fragment resumes, so rows reflect view model state that
        // may have changed while another screen was shown.
        recommendationCommonAdapter.notifyDataSetChanged()
    }

}
