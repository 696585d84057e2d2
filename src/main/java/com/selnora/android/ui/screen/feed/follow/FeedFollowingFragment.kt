/*
 * Shows a user's following list in a vertical RecyclerView and turns view-model events into
 * popups, row refreshes and profile navigation. Creation arguments and saved state both use the
 * same TAG-prefixed keys for position, nickname and the isMine flag, and these values are pushed
 * into FeedFollowingViewModel. The observers are registered in onActivityCreated, then the binding
 * gets its lifecycle owner and view model, init is called, and only after that is the adapter
 * attached. Actions picked in the more dialog (unfollow, block, report) go back to the view model
 * as requests, each paired with a centred confirmation or notice popup.
 */
package com.selnora.android.ui.screen.feed.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnora.android.R
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.FragmentFeedFollowingsBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.dialog.popup.profile.FollowingMoreDialog
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedFollowingFragment : BaseFragment() {
    interface Interaction {
        fun moveFeedProfileFragment(nickname: String)
    }

    /**
     * The parent fragment is checked before the host context, and the cast runs on first access,
     * so a host that implements neither throws ClassCastException only when a profile move is
     * first forwarded.
     */
    private val interaction: Interaction by lazy {
        parentFragment as? Interaction ?: context as? Interaction
        ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    val binding: FragmentFeedFollowingsBinding
        get() {
            // Valid only between onCreateView and onDestroyView; it follows the current view when
            // the view is recreated.
            return DataBindingUtil.getBinding<FragmentFeedFollowingsBinding>(view!!)
                ?: FragmentFeedFollowingsBinding.bind(view!!)
        }

    val viewModel: FeedFollowingViewModel by viewModel<FeedFollowingViewModel>()

    companion object {
        const val TAG = "FeedFollowingFragment"
        // The keys must stay identical to those in onSaveInstanceState and onSetupInstanceState,
        // or restored values fall back to defaults.
        fun newInstance(position: Int, nickname: String, isMine: Int)
                : FeedFollowingFragment {
            val fragment = FeedFollowingFragment()
            fragment.arguments = Bundle()
            fragment.arguments?.putInt(
                "${TAG}.Extra.POSITION",
                position
            )

            fragment.arguments?.putString(
                "${TAG}.Extra.NICKNAME",
                nickname
            )
            fragment.arguments?.putInt(
                "${TAG}.Extra.IS_MINE",
                isMine
            )

            return fragment
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null values are stored as 1, an empty string and 0. When a key is missing on restore,
        // Bundle.getInt gives 0 rather than 1.
        outState.putInt(
            "${TAG}.Extra.POSITION", viewModel.position.value ?: 1
        )
        outState.putString(
            "${TAG}.Extra.NICKNAME", viewModel.nickname.value ?: ""
        )
        outState.putInt(
            "${TAG}.Extra.IS_MINE", viewModel.isMine().value ?: 0
        )
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setPosition(
            savedInstanceState.getInt("${TAG}.Extra.POSITION")
        )
        // A missing nickname becomes an empty string, so the view model never receives null.
        viewModel.setNickname(
            savedInstanceState.getString(
                "${TAG}.Extra.NICKNAME"
            ) ?: ""
        )
        viewModel.setIsMine(
            savedInstanceState.getInt("${TAG}.Extra.IS_MINE"
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here; the binding getter binds it lazily on first use.
        return inflater.inflate(
            R.layout.fragment_feed_followings,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers use the view's lifecycle, so a recreated view does not register them a second
        // time.
        viewModel.showFollowingMorePopup.observe(
            viewLifecycleOwner, {
                it?.let {

                    val followingMoreDialog = FollowingMoreDialog.newInstance(it)
                    // The adapter position is read as soon as the unfollow option is picked,
                    // before the confirmation popup opens, so the row refreshed later is the one
                    // that was tapped.
                    followingMoreDialog.onClickUnFollowEventListener = {

                        val position = viewModel.adapterPosition.value ?: 0
                        PopupCenterDialog.newInstance(
                            title = "팔로우를 정말\n취소하시겠습니까?",
                            positive = "확인",
                            negative = "취소"
                        ).apply {
                            onClickNegativeListener = {
                            }
                            // Only the positive button sends the unfollow request, with the last
                            // argument set to 1; the negative button just dismisses.
                            onClickPositiveListener = {
                                this@FeedFollowingFragment.viewModel.onRequestPostUsersFollow(
                                    position,
                                    it,
                                    1
                                )
                            }
                        }.show(childFragmentManager, "center_popup")
                    }
                    // Unlike unfollow, the block request is sent at once, and the popup that
                    // follows is only a notice with a single dismiss button.
                    followingMoreDialog.onClickBlockEventListener = {
                        viewModel.onRequestPostUsersBlock(it)

                        PopupCenterDialog.newInstance(
                            title = "사용자를 차단 하였습니다.",
                            description = "상대방의 프로필에서 \n언제든지 차단 해제 할 수 있습니다.",
                            negative = "확인"
                        ).apply {
                            onClickNegativeListener = {
                            }
                        }.show(childFragmentManager, "center_popup")
                    }
                    // The report is sent immediately as well, and the popup reuses the
                    // "center_popup" tag used by the other notices.
                    followingMoreDialog.onClickReportEventListener = {
                        viewModel.onRequestPostReports(it)
                        PopupCenterDialog.newInstance(
                            1,
                            "신고가 완료되었습니다.",
                            negative = "확인"
                        ).apply {
                            onClickNegativeListener = {

                            }
                        }.show(childFragmentManager, "center_popup")
                    }
                    followingMoreDialog.show(childFragmentManager, "following_more_popup")
                }
            }
        )

        viewModel.changedPosition.observe(
            viewLifecycleOwner,
            {
                // The value is converted with toInt, and only that one row is rebound rather than
                // the whole list being reloaded.
                it?.toInt()?.let { it1 ->
                    binding.rvFollower.adapter?.notifyItemChanged(it1)
                }
            }
        )

        viewModel.moveFeedProfileFragment.observe(
            viewLifecycleOwner,
            {
                it?.let {
                    // The nickname is passed to whichever host the lazy lookup resolved.
                    interaction.moveFeedProfileFragment(it)
                }
            }
        )

        //common
        observeBaseViewModelEvent(viewModel)

        // Data-bound LiveData expressions in the layout update only after a lifecycle owner is
        // set, so this has to happen before the view model emits.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Init runs after all observers are in place and before the adapter exists, so the list
        // appears with whatever state init has already set up.
        viewModel.init()

        //adapter etc.
        binding.rvFollower.setHasFixedSize(true)
        binding.rvFollower.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )

        // The view model is passed twice because the adapter takes it in two separate constructor
        // roles.
        binding.rvFollower.adapter =
            FeedFollowCommonAdapter(
                this,
                viewModel,
                viewModel
            )
    }


}
