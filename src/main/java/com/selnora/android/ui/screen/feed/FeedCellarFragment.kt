/*
 * Shows a user's cellar list in a RecyclerView and forwards navigation to its host. The view model
 * is not created here; it comes from the parent fragment or host context through Interaction.
 * onActivityCreated connects the view model's events to scrolling, the ordering dialog and host
 * navigation, then binds the layout, attaches the adapter and calls viewModel.init. The nickname
 * goes into the saved state bundle and is restored from it. A Handler delays the scroll to top and
 * is cleared when the view is destroyed.
 */
package com.selnora.android.ui.screen.feed

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.databinding.FragmentFeedCellerBinding
import com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListDialog
import com.selnora.android.ui.screen.feed.cellar.FeedCellarAdapter
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent

class FeedCellarFragment : BaseFragment() {

    companion object {
        const val TAG: String = "FeedSellerFragment"

        //Extra
        private var EXTRA_POSITION: String = "EXTRA_POSITION"
        /**
         * The nickname key here is the same one used by onSaveInstanceState and
         * onSetupInstanceState.
         */
        fun newInstance(position: Int, nickname: String): FeedCellarFragment {
            return FeedCellarFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_POSITION, position)
                    putString("FeedCellarFragment.Extra.nickName", nickname)
                }
            }
        }
    }

    /**
     * Callbacks to the parent fragment or host context.
     *
     */
    interface Interaction {
        fun obtainFeedCellarViewModel(): FeedCellarViewModel

        fun moveFeedDetailFragment(feedsId: Long)

        fun moveCellarDetailFragment(cellarsId: Long)
        fun moveCellarLandingFragment(userId: Long)
        fun intentPostList(cellarsId: Int)
    }

    /**
     * The parent fragment is checked before the context. Being lazy, this is resolved on first
     * use, which is the first viewModel access in onActivityCreated, and it throws if neither
     * implements Interaction.
     */
    private val interaction: Interaction by lazy {
        (parentFragment as? Interaction) ?: (context as? Interaction) ?: throw ClassCastException(
            "You need to implementation Interaction to use this fragment."
        )
    }

    val binding: FragmentFeedCellerBinding
        get() {
            // Valid only while the fragment has a view; it follows the current view when the view
            // is recreated.
            return DataBindingUtil.getBinding<FragmentFeedCellerBinding>(view!!)
                ?: FragmentFeedCellerBinding.bind(view!!)
        }

    val viewModel: FeedCellarViewModel by lazy {
        interaction.obtainFeedCellarViewModel()
    }

    private lateinit var feedCellarAdapter: FeedCellarAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Plain inflation only; the binding is attached later through the binding getter.
        return inflater.inflate(R.layout.fragment_feed_celler, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Close this screen
        viewModel.close.observe(viewLifecycleOwner) {
            // If no activity is returned, the close event does nothing.
            getLifecycleActivity()?.onBackPressed()
        }

        // Scroll to top in RecyclerView
        viewModel.scrollToTop.observe(viewLifecycleOwner) {
            scrollToTop()
        }

        // Show ordering dialog
        viewModel.isShowOrdering().observe(viewLifecycleOwner) {
            showOrdering()
        }

        // Move cellar detail
        viewModel.moveCellarDetailFragment.observe(viewLifecycleOwner) { cellarsId ->
            interaction.moveCellarDetailFragment(cellarsId)
        }

        //Post List Fragment로 이동
        viewModel.intentPostList.observe(viewLifecycleOwner) {
            // The event value is ignored and the same constant is passed each time.
            interaction.intentPostList(20)
        }

        //Cellar Landing fragment로 이동
        viewModel.moveCellarLandingFragment.observe(viewLifecycleOwner) {
            // A null value is dropped; otherwise it is converted with toLong before reaching the
            // host.
            it?.run {
                interaction.moveCellarLandingFragment(this.toLong())
            }
        }


        // Order change click
        viewModel.selectOder.observe(viewLifecycleOwner) {
            // User Cellar List reset
            viewModel.onRequestGetUsersCellar(true)
        }


        observeBaseViewModelEvent(viewModel)


        binding.lifecycleOwner = this@FeedCellarFragment
        binding.viewModel = viewModel


        feedCellarAdapter = FeedCellarAdapter(this, viewModel)

        binding.rvCellar.setHasFixedSize(true)
        binding.rvCellar.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvCellar.adapter = feedCellarAdapter



        // Called last, so the first results already find the observers and the adapter in place.
        viewModel.init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null nickname is saved as an empty string.
        outState.putString("FeedCellarFragment.Extra.nickName", viewModel.nickname.value ?: "")
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // A missing key restores as an empty string.
        viewModel.setNickname(savedInstanceState.getString("FeedCellarFragment.Extra.nickName", ""))
    }

    override fun onDestroyView() {
        // Drops pending scroll posts, which would otherwise reach binding after the view is gone,
        // where view!! throws.
        mHandler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    // ============================================================
    // Private method
    // ============================================================

    private fun scrollToTop() {
        // The smooth scroll runs 100 ms later on the handler's thread rather than immediately.
        mHandler?.postDelayed(
            {
                //Scroll to top.
                binding.rvCellar.smoothScrollToPosition(0)
            },
            100
        )
    }

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment.
     */
    private var mHandler: Handler? = Handler()

    private fun showOrdering() {
        // If orderings or the selected order has not loaded yet, no dialog is shown.
        val orderings = viewModel.orderings.value ?: return
        val selectedOder = viewModel.selectOder.value ?: return

        val dialog = CellarOrderingListDialog.newInstance(orderings, selectedOder)
        // The listener only updates the selected order; the selectOder observer then reloads the
        // cellar list with reset set to true.
        dialog.onSelectedItemListener = { _, oder ->
            // Change order
            viewModel.setSelectOder(oder)
        }
        dialog.show(childFragmentManager, "footer_list_popup")
    }

}
