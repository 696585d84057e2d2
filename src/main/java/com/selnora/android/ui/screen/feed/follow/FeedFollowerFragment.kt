/*
 * Shows the follower list for one nickname, binding a RecyclerView to FeedFollowerViewModel and
 * reacting to its LiveData events with a chain of dialogs. Observers set up in onActivityCreated
 * open the following-more dialog, redraw one changed row and pass profile navigation to the host's
 * Interaction. From the more dialog, unfollow opens a confirm popup, block calls the view model
 * then shows a notice, and report opens ReportDialog and then a result popup. Position, nickname
 * and isMine go into arguments, and across recreation they are saved from and restored into the
 * view model under the same Extra keys.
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
import com.selnora.android.databinding.FragmentFeedFollowerBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.dialog.popup.profile.FollowingMoreDialog
import com.selnora.android.ui.dialog.popup.report.ReportDialog
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedFollowerFragment : BaseFragment()  {

    companion object {
        const val TAG = "FeedFollowingFragment"

        /**
         * Uses the same Extra keys that onSaveInstanceState writes, so the arguments bundle and
         * the saved state share one layout.
         */
        fun newInstance(position: Int, nickname: String, isMine: Int): FeedFollowerFragment {
            val fragment = FeedFollowerFragment()
            fragment.arguments = Bundle().apply {
                putInt(FeedFollowerFragment.Extra.position, position)
                putString(FeedFollowerFragment.Extra.nickname, nickname)
                putInt(FeedFollowerFragment.Extra.isMine, isMine)
            }
            return fragment
        }
    }

    val binding: FragmentFeedFollowerBinding
        get() {
            // Binding to the already-inflated view (view!!) means an access must come after
            // onCreateView returns a non-null view; touching binding earlier, or after the view is
            // destroyed, throws. A recreated view gets its own binding.
            return DataBindingUtil.getBinding<FragmentFeedFollowerBinding>(view!!)
                ?: FragmentFeedFollowerBinding.bind(view!!)
        }

    val viewModel: FeedFollowerViewModel by viewModel()

    /**
     * Looks for the parent fragment first, then the host context, on first use, which is the first
     * moveFeedProfileFragment event. A host without Interaction therefore fails only at that
     * moment, with ClassCastException. The resolved host is then cached for the fragment's
     * lifetime.
     */
    private val interaction by lazy {
        (parentFragment as? Interaction)
            ?: (context as? Interaction)
            ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    interface Interaction {
        fun moveFeedProfileFragment(nickname: String)
    }

    object Extra {
        const val position = "FeedFollowerFragment.Extra.position"
        const val nickname = "FeedFollowerFragment.Extra.nickname"
        const val isMine = "FeedFollowerFragment.Extra.isMine"
    }

    private fun followingCancelPopup() {
        val centerPopupDialog = PopupCenterDialog.newInstance(
            title = "팔로우를 정말\n취소하시겠습니까?",
            negative = "확인"
        )

        centerPopupDialog.onClickNegativeListener = {
            // do nothing.
        }

        centerPopupDialog.show(childFragmentManager, "center_popup")
    }

    private fun followingMorePopup(user: User) {
        val followingMoreDialog = FollowingMoreDialog.newInstance(user)

        followingMoreDialog.onClickUnFollowEventListener = {
            followingCancelPopup()
        }

        followingMoreDialog.onClickBlockEventListener = {
            blockEventPopup(user)
        }

        followingMoreDialog.onClickReportEventListener = {
            reportEventPopup()
        }

        followingMoreDialog.show(childFragmentManager, "following_more_popup")
    }

    /**
     * The notice is shown right after the block call returns, without waiting for any result from
     * the view model.
     */
    private fun blockEventPopup(user: User) {
        viewModel.onRequestPostUsersBlock(user)
        val centerPopupDialog = PopupCenterDialog.newInstance(
            title = "사용자를 차단 하였습니다.",
            description = "상대방의 프로필에서 \n언제든지 차단 해제 할 수 있습니다.",
            negative = "확인"
        )

        centerPopupDialog.onClickNegativeListener = {
            // do nothing.
        }

        centerPopupDialog.show(childFragmentManager, "center_popup")
    }

    private fun reportEventPopup() {
        val reportDialog = ReportDialog.newInstance()
        // The result popup opens only when the dialog reports isAdd as true. A false value closes
        // the flow silently.
        reportDialog.onClickReportTypeListener = { isAdd, type->
            if (isAdd) reportResultEventPopup(type)
        }

        reportDialog.show(childFragmentManager, "profile_save_more_dialog")
    }

    private fun reportResultEventPopup(type: Int) {
        val centerPopupDialog = PopupCenterDialog.newInstance(
            1,
            title = "신고가 완료되었습니다.",
            negative = "확인"
        )

        centerPopupDialog.onClickNegativeListener = {
            // do nothing.
        }

        centerPopupDialog.show(childFragmentManager, "center_popup")
    }

    /**
     * Redraws just the row at position instead of the whole list. If no adapter is set yet, the
     * safe call skips it.
     */
    private fun onChangedAdapter(position: Int) {
        binding.rvFollower.adapter?.notifyItemChanged(position)
    }

    private fun showBlockUserCompletePopup() {

    }

    /**
     * The view already exists here, so the binding getter's view!! holds. The observers use
     * viewLifecycleOwner, so they are removed when the view is destroyed and re-added on the next
     * view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null value is skipped, so clearing the LiveData never opens a dialog.
        viewModel.showFollowingMorePopup.observe(viewLifecycleOwner) {
            if (it != null) {
                followingMorePopup(it)
            }
        }

        viewModel.changedPosition.observe(viewLifecycleOwner) {
            if (it != null) {
                onChangedAdapter(it)
            }
        }

        viewModel.showBlockUserCompletePopup.observe(viewLifecycleOwner) {
            showBlockUserCompletePopup()
        }

        viewModel.moveFeedProfileFragment.observe(viewLifecycleOwner) {
            if (it != null) {
                interaction.moveFeedProfileFragment(it)
            }
        }

        // Observe the common BaseViewModel events
        observeBaseViewModelEvent(viewModel)

        // Gives the layout's LiveData expressions an owner so they update on their own, and
        // exposes the view model to the layout.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.init()

        // Tells RecyclerView that adapter changes never resize the list itself, so row updates
        // such as notifyItemChanged do not force a relayout of the parent.
        binding.rvFollower.setHasFixedSize(true)

        binding.rvFollower.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The same view model is passed for both of the adapter's last two parameters.
        binding.rvFollower.adapter = FeedFollowCommonAdapter(this, viewModel, viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without attaching to the container. The binding is created later, the first
        // time the binding getter is read.
        return inflater.inflate(R.layout.fragment_feed_follower, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Falls back to position 1, an empty nickname and isMine 0 when the matching LiveData
        // holds no value.
        outState.putInt(Extra.position, viewModel.position.value ?: 1)
        outState.putString(Extra.nickname, viewModel.nickname.value ?: "")
        outState.putInt(Extra.isMine, viewModel.isMine().value ?: 0)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so a bundle without position restores 0, not
        // the save-side default of 1.
        viewModel.setPosition(savedInstanceState.getInt(Extra.position))
        viewModel.setNickname(savedInstanceState.getString(Extra.nickname) ?: "")
        viewModel.setIsMine(savedInstanceState.getInt(Extra.isMine))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
