/*
 * Shows a two-tab pager of a user's followers and followings, backed by FeedFollowViewModel.
 * newInstance packs type, nickname, both counts and isMine into arguments under string keys.
 * onSetupInstanceState reads those same keys into the view model and onSaveInstanceState writes
 * them back, so the three key sets must stay identical. Once the activity is created, the binding
 * is wired, the close event is observed and the pager adapter is built from the view model's
 * current values.
 */
package com.selnora.android.ui.screen.feed.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.databinding.FragmentFeedFollowBinding
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedFollowFragment : BaseFragment() {
    /**
     * Provided by Koin and scoped to this fragment; it holds the values the pager and saved state
     * are built from.
     */
    val viewModel: FeedFollowViewModel by viewModel()
    /**
     * Looks at the parent fragment first and then the hosting context, and throws only when first
     * accessed.
     */
    private val interaction by lazy {
        (parentFragment as? Interaction ?: context as? Interaction) ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }
    /**
     * Only valid after onCreateView has returned a view; touching it earlier fails on the null
     * view. It follows the current view when the view is recreated.
     */
    val binding: FragmentFeedFollowBinding
        get() = DataBindingUtil.getBinding<FragmentFeedFollowBinding>(view!!) ?: FragmentFeedFollowBinding.bind(view!!)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Observed with the view's lifecycle, so the observer goes away with the view; nothing
        // happens if lifecycleActivity is null.
        viewModel.close.observe(viewLifecycleOwner, Observer {
            lifecycleActivity?.onBackPressed()
        })

        observeBaseViewModelEvent(viewModel)

        binding.vpView.apply {
            // The adapter is built only once type has a value, and otherwise the pager stays
            // empty. The counts and nickname are read once here, so later changes do not update
            // the tab titles.
            viewModel.type.value?.let { type ->
                adapter = FeedFollowTabAdapter(type, viewModel.followerCount.value ?:"",viewModel.followingCount.value ?:"", viewModel.nickname.value ?: "",viewModel.isMine.value ?:0, childFragmentManager)

                // Called after the adapter is set so the tabs take their titles from it.
                binding.tlIndicator.setupWithViewPager(binding.vpView)

                // For example, type 1 opens tab 0 (followers), while type 2 or any other value
                // opens tab 1 (following).
                var position = if ((viewModel.type.value ?: 1) == 1) {
                    0
                } else {
                    1
                }
                binding.vpView.currentItem = position
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The fallbacks 1, empty string and 0 match the defaults used when the pager is built.
        outState.putInt("TagLandingFragment.Extra.type", viewModel.type.value ?: 1)
        outState.putString("FeedFollowFragment.Extra.nickName", viewModel.nickname.value ?: "")
        outState.putString("FeedFollowFragment.Extra.followerCount", viewModel.followerCount.value ?: "")
        outState.putString("FeedFollowFragment.Extra.followingCount", viewModel.followingCount.value ?: "")
        outState.putInt("FeedFollowFragment.Extra.isMine", viewModel.isMine.value ?: 0)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, and type 0 selects the following tab.
        viewModel.setType(savedInstanceState.getInt("TagLandingFragment.Extra.type"))
        viewModel.setNickname(savedInstanceState.getString("FeedFollowFragment.Extra.nickName") ?: "")
        viewModel.setFollowerCount(savedInstanceState.getString("FeedFollowFragment.Extra.followerCount") ?: "")
        viewModel.setFollowingCount(savedInstanceState.getString("FeedFollowFragment.Extra.followingCount") ?: "")
        viewModel.setIsMine(savedInstanceState.getInt("FeedFollowFragment.Extra.isMine"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // The layout is inflated without binding, and the binding getter binds the view on first
        // use.
        return inflater.inflate(R.layout.fragment_feed_follow, container, false)
    }

    interface Interaction {
    }

    companion object {
        const val TAG = "ProfileFragment"

        /**
         * The keys written here must match the ones read in onSetupInstanceState.
         */
        fun newInstance(type: Int,nickname: String,followerCount : String,followingCount : String,isMine : Int): FeedFollowFragment {
            return FeedFollowFragment().apply {
                arguments = Bundle().apply {
                    putInt("TagLandingFragment.Extra.type", type)
                    putString("FeedFollowFragment.Extra.nickName", nickname)
                    putString("FeedFollowFragment.Extra.followerCount", followerCount)
                    putString("FeedFollowFragment.Extra.followingCount", followingCount)
                    putInt("FeedFollowFragment.Extra.isMine", isMine)
                }
            }
        }
    }
}
