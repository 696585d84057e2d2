/*
 * Shows saved items in a three-column grid, backed by FeedSaveDetailViewModel. In
 * onActivityCreated it subscribes to the view model's close, dialog and move events, binds the
 * layout, attaches FeedSaveListAdapter, and only then calls initFeeds. The profile-save dialog
 * chains to a title-edit dialog whose submitted text replaces the on-screen title, and its delete
 * choice leaves the screen through the activity's back press. Both dialogs are shown on
 * childFragmentManager, so they belong to this fragment.
 */
package com.selnora.android.ui.screen.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.databinding.FragmentFeedSaveDetailBinding
import com.selnora.android.ui.dialog.popup.profile.ProfileSaveDialog
import com.selnora.android.ui.dialog.popup.profile.ProfileSaveModifyTitleDialog
import com.selnora.android.ui.screen.feed.adapter.FeedSaveListAdapter
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedSaveDetailFragment : BaseFragment() {

    companion object {
        const val TAG = "FeedSaveDetailFragment"
        fun newInstance() = FeedSaveDetailFragment().apply {
            arguments = Bundle()
        }
    }

    interface Interaction

    /**
     * Resolved on first access, trying the parent fragment before the host context; if neither
     * implements Interaction it throws ClassCastException.
     */
    private val interaction by lazy {
        parentFragment as? Interaction
            ?: context as? Interaction
            ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }


    /**
     * Binds the view that onCreateView inflated, so it must not be read before onCreateView runs,
     * when view!! would throw.
     */
    val binding by lazy {
        FragmentFeedSaveDetailBinding.bind(view!!)
    }

    val viewModel by viewModel<FeedSaveDetailViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each observer is tied to the fragment's lifecycle, so events stop arriving once the
        // fragment is destroyed.
        viewModel.close.observe(this, Observer {
            lifecycleActivity?.onBackPressed()
        })

        viewModel.showProfileSaveDialog.observe(this, Observer {
            profileSaveDialog()
        })

        viewModel.moveFeedDetailFragment.observe(this, Observer {
            moveFeedDetailFragment()
        })

        observeBaseViewModelEvent(viewModel)

        with(binding) {
            // The fragment is set as lifecycleOwner so that layout expressions bound to the view
            // model's LiveData refresh on their own.
            lifecycleOwner = this@FeedSaveDetailFragment
            viewModel = this@FeedSaveDetailFragment.viewModel
            rvSaveDetail.apply {
                setHasFixedSize(true)
                // Three equal columns scrolling vertically, not reversed.
                layoutManager = GridLayoutManager(this@FeedSaveDetailFragment.context, 3, RecyclerView.VERTICAL, false)
                adapter = FeedSaveListAdapter(this@FeedSaveDetailFragment, this@FeedSaveDetailFragment.viewModel)
            }
        }

        // Runs last, after the observers, the binding and the adapter are in place.
        viewModel.initFeeds()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_feed_save_detail, container, false)

    private fun moveFeedDetailFragment() {
    }

    private fun profileSaveDialog() {
        ProfileSaveDialog.newInstance().apply {
            onClickModifyListener = {
                profileSaveModifyDialog()
            }
            // Deleting closes this screen with a back press on the hosting activity.
            onClickDeleteListener = {
                this@FeedSaveDetailFragment.lifecycleActivity?.onBackPressed()
            }
        }.show(childFragmentManager, "profile_save_more_dialog")
    }

    private fun profileSaveModifyDialog() {
        ProfileSaveModifyTitleDialog.newInstance().apply {
            // The title changes only when result is true and text is not empty; an empty
            // submission keeps the old title.
            onClickSubmitEventListener = { result, text ->
                if (result && text.isNotEmpty()) {
                    this@FeedSaveDetailFragment.binding.tvTitle.text = text
                }
            }
        }.show(childFragmentManager, "profile_save_modify_title_dialog")
    }
}
