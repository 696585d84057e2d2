/*
 * Shows a feed as a three-column grid whose view model comes from the host, meaning the parent
 * fragment or the activity, through Interaction, so the host and this screen share state.
 * onActivityCreated connects view model events to host navigation and scrolling, binds the layout,
 * runs init, and then sets the layout manager and adapter. The nickname is written to the
 * saved-state bundle and put back into the view model on restore.
 */
package com.selnora.android.ui.screen.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.selnora.android.R
import com.selnora.android.databinding.FragmentFeedBinding
import com.selnora.android.ui.screen.feed.adapter.FeedAdapter
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent

class FeedFragment : BaseFragment() {
    /**
     * The parent fragment is tried before the context, and a ClassCastException is thrown if
     * neither implements Interaction, so this must first be read after attach.
     */
    private val interaction: Interaction by lazy {
        parentFragment as? Interaction ?: context as? Interaction
        ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    /**
     * The binding is looked up from the view on each access, and view!! throws if it is read
     * before onCreateView or after the view is gone.
     */
    val binding: FragmentFeedBinding
        get() = DataBindingUtil.getBinding<FragmentFeedBinding>(view!!) ?: FragmentFeedBinding.bind(view!!)

    /**
     * This is resolved once from the host, so every later access returns the same instance.
     */
    val viewModel: FeedViewModel by lazy { interaction.obtainFeedViewModel() }

    interface Interaction {
        fun obtainFeedViewModel(): FeedViewModel

        fun moveFeedDetailFragment(cellarId: Long)

        fun intentPostList(value: Int)
    }

    companion object {
        const val TAG = "FeedFragment"
        var EXTRA_POSITION  = "EXTRA_POSITION"

        /**
         * The arguments hold the index under EXTRA_POSITION and the nickname under Extra.nickName.
         */
        fun newInstance(index:Int, nickName: String): FeedFragment {
            val fragment = FeedFragment()
            fragment.arguments = Bundle()
            fragment.arguments?.putInt(EXTRA_POSITION, index)
            fragment.arguments?.putString(Extra.nickName, nickName)

            return fragment
        }

        object Extra {
            const val nickName = "FeedFragment.Extra.nickName"
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_feed, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so they stop together with the view.
        viewModel.close.observe(viewLifecycleOwner, { lifecycleActivity?.onBackPressed() })
        viewModel.moveFeedDetailFragment.observe(viewLifecycleOwner, {
            interaction.moveFeedDetailFragment(it)
        })
        viewModel.intentPostList.observe(viewLifecycleOwner, {
            // The host always receives 10, whatever value the event carries.
            interaction.intentPostList(10)
        })
        viewModel.scrollTopPosition.observe(viewLifecycleOwner, {
            scrollTopPosition()
        })

        observeBaseViewModelEvent(viewModel)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // init runs before the adapter is attached, and again each time onActivityCreated runs.
        onLoadListView()

        // The grid has three spans and scrolls vertically without reversing.
        binding.rvFeed.layoutManager =
            GridLayoutManager(context, 3,
            GridLayoutManager.VERTICAL, false)

        binding.rvFeed.setHasFixedSize(true)
        binding.rvFeed.adapter = FeedAdapter(this, viewModel)
    }

    fun onLoadListView(){
        viewModel.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // A null nickname is saved as an empty string.
        outState.putString(Extra.nickName, viewModel.nickname.value ?: "")
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)

        // A missing key restores an empty nickname into the shared view model.
        viewModel.setNickname(savedInstanceState.getString(Extra.nickName) ?: "")
    }

    fun scrollTopPosition(){
        // Smoothly scrolls the grid back to its first item.
        binding.rvFeed.smoothScrollToPosition(0)
    }


}
