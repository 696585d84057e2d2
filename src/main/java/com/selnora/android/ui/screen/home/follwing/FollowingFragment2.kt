/*
 * Shows a vertical feed list whose data and navigation events come from a FollowingViewModel2 that
 * the parent fragment or host context supplies. onActivityCreated wires each view-model event to a
 * share dialog, an activity launch, a row refresh, a scroll or a call on Interaction, then calls
 * init and attaches the adapter. onReleasePlayer and onAttachedPlayer detach and reattach that
 * adapter, and both need onActivityCreated to have run first. The Interaction implementer carries
 * out the actual navigation.
 */
package com.selnora.android.ui.screen.home.follwing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.databinding.FragmentFollowing2Binding
import com.selnora.android.ui.dialog.popup.share.PopupShareDialog
import com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonAdapter
import com.selnora.android.ui.screen.save.FeedSaveActivity
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.rxkotlin.plusAssign

class FollowingFragment2 : BaseFragment() {
    /**
     * Resolved on first use, trying the parent fragment first and then the host context. If
     * neither implements Interaction, the first access throws ClassCastException, which happens in
     * onActivityCreated through viewModel.
     */
    private val interaction: Interaction
            by lazy { parentFragment as? Interaction
                ?: context as? Interaction
                ?: throw ClassCastException("You need to implementation Interaction to use this fragment.") }
    /**
     * Binds to the inflated view. Touching it before onCreateView returns throws on view!!, and it
     * follows the current view when the view is recreated.
     */
    val binding: FragmentFollowing2Binding
        get() = DataBindingUtil.getBinding<FragmentFollowing2Binding>(view!!) ?: FragmentFollowing2Binding.bind(view!!)
    /**
     * Lazy, so it is fetched from the host once per fragment instance. Because the host supplies
     * it, the same instance may also back other screens.
     */
    val viewModel: FollowingViewModel2 by lazy { interaction.obtainFollowingViewModel2() }
    /**
     * Assigned only in onActivityCreated, so calling onAttachedPlayer earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var feedAdapter: FollowingCommonAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Lets the layout's binding expressions observe LiveData from the view model.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.showShareDialog.observe(viewLifecycleOwner, Observer { article ->
            article?.let { shareDialog(it) }
        })
        viewModel.moveFeedSaveActivity.observe(viewLifecycleOwner, Observer {
            feedSaveActivity()
        })
        // For example, with feedType unset, the host receives showReplyFragment(feedId, 0L, 10).
        viewModel.movingReply.observe(viewLifecycleOwner, Observer { feedId ->
            // Feed type 10 is the fallback when none is set
            feedId?.let { replyFragment(it, 0L, (viewModel.feedType.value) ?: 10) }
        })
        viewModel.moveFeedProfileFragment.observe(viewLifecycleOwner, Observer { username ->
            username?.let { interaction.moveFeedProfileFragment(it) }
        })
        // The three tag-landing events share one Interaction call. Each sets just one of id,
        // hashtag name or location, passes null or "" for the others, and defaults type to 0.
        viewModel.moveTagLandingFragment.observe(viewLifecycleOwner, Observer { id ->
            id?.let { interaction.moveTagLandingFragment(it, viewModel.type.value ?: 0, "", "") }
        })
        viewModel.moveTagLandingFragmentLocation.observe(viewLifecycleOwner, Observer { location ->
            location?.let { interaction.moveTagLandingFragment(null, viewModel.type.value ?: 0, "", it) }
        })
        viewModel.moveHashTagFragment.observe(viewLifecycleOwner, Observer { name ->
            name?.let { interaction.moveTagLandingFragment(null, viewModel.type.value ?: 0, it, "") }
        })
        viewModel.changedPosition.observe(viewLifecycleOwner, Observer { position ->
            position?.let { onChangedAdapter(it) }
        })
        viewModel.scrollToTop.observe(viewLifecycleOwner, Observer {
            scrollToTop()
        })
        // The type argument here is fixed at 10, unlike the tag-landing calls, which read
        // viewModel.type.
        viewModel.moveCellarLandingFragment.observe(viewLifecycleOwner, Observer { id ->
            id?.let { interaction.moveCellarLandingFragment(it, 10) }
        })

        observeBaseViewModelEvent(viewModel)

        viewModel.init()

        feedAdapter = FollowingCommonAdapter(this, viewModel, viewModel)

        binding.rvChallengesProgram.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Tells RecyclerView that item changes never resize the list itself, so it can skip a full
        // layout pass on updates.
        binding.rvChallengesProgram.setHasFixedSize(true)
        binding.rvChallengesProgram.adapter = feedAdapter
    }

    /**
     * Reattaches only when onReleasePlayer has cleared the adapter. notifyDataSetChanged then
     * makes every visible row rebind from current data.
     */
    fun onAttachedPlayer() {
        if (binding.rvChallengesProgram.adapter == null) {
            binding.rvChallengesProgram.adapter = feedAdapter
            feedAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Clearing the adapter makes RecyclerView remove and recycle all of its item views.
     */
    fun onReleasePlayer() {
        binding.rvChallengesProgram.adapter = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_following2, container, false)
    }

    private fun shareDialog(article: Article) {
        PopupShareDialog.newInstance(article, null, true).apply {
            setOnDismissListener { }
            // Uses the child fragment manager, so the dialog belongs to this fragment rather than
            // the activity.
            show(this@FollowingFragment2.childFragmentManager, "share_popup")
        }
    }
    private fun feedSaveActivity() {
        context?.let {
            // Keeps the returned disposable in the base fragment's compositeDisposable.
            compositeDisposable += FeedSaveActivity.intent(it, null)
        }
    }
    private fun onChangedAdapter(position: Int) {
        feedAdapter.notifyItemChanged(position)
    }
    /**
     * Forwards feedId and the third argument to the host. The reply id sent is always 0L, whatever
     * replyId holds.
     */
    private fun replyFragment(feedId: Long, replyId: Long, position: Int) {
        interaction.showReplyFragment(feedId, 0L, position)
    }
    private fun scrollToTop() {
        // Jumps to the first row without animation.
        binding.rvChallengesProgram.scrollToPosition(0)
    }

    interface Interaction {
        fun moveTagLandingFragment(id: Long?, type: Int, name: String, location: String)
        fun moveFeedProfileFragment(username: String)
        fun moveCellarLandingFragment(id: Long, type: Int)
        fun showReplyFragment(feedId: Long, replyId: Long, position: Int)
        fun obtainFollowingViewModel2(): FollowingViewModel2
    }

    companion object {
        const val TAG = "FollowingFragment2"
        fun newInstance(): FollowingFragment2 = FollowingFragment2().apply {
            // An empty arguments Bundle; nothing in this class reads from it.
            arguments = Bundle()
        }
    }
}
