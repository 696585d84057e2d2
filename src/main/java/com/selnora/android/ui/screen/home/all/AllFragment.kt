/*
 * Shows the articles of an AllViewModel in a two-column staggered grid and turns the view model's
 * events into navigation calls on the host. The host is the parent fragment first, else the
 * context, and must implement Interaction. The host also supplies the view model, so the view
 * model lives as long as the host does. onActivityCreated binds the layout, subscribes to the
 * events, and builds the adapter and the grid. Only after that does it call viewModel.init(), so
 * the first page's events find observers and an adapter already in place.
 */
package com.selnora.android.ui.screen.home.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selnora.android.R
import com.selnora.android.databinding.FragmentAllBinding
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationAllAdapter
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent

/**
 * 홈 - 전체 탭: the articles of [AllViewModel] in a two-column grid.
 */
class AllFragment : BaseFragment() {
    /**
     * Contract the host must fulfil: it provides the shared AllViewModel and performs every
     * navigation this tab asks for.
     */
    interface Interaction {

        fun obtainAllViewModel(): AllViewModel

        fun moveFeedDetailFragment(articleId: Long, isComment: Boolean)

        fun moveCellarDetailFragment(cellarId: Long, isComment: Boolean)

        fun moveFeedDetailReplyFragment(articleId: Long, replyId: Long)

        fun showReplyFragment(id: Long, detailId: Long, type: Int)
    }

    companion object {
        const val TAG = "AllFragment"

        /**
         * The arguments bundle is empty; the fragment needs nothing from its creator.
         */
        fun newInstance(): AllFragment {
            return AllFragment().apply {
                arguments = bundleOf(

                )
            }
        }
    }

    /**
     * Resolved on first use, which is the viewModel lookup in onActivityCreated. It throws
     * ClassCastException when neither the parent fragment nor the context implements Interaction.
     */
    private val interaction: Interaction by lazy {
        parentFragment as? Interaction ?: context as? Interaction
        ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_all, container, false)

    /**
     * Reuses the binding already attached to the view, or binds it once. The view!! calls throw if
     * this is read before onCreateView or after the view is destroyed.
     */
    val binding: FragmentAllBinding
        get() = DataBindingUtil.getBinding<FragmentAllBinding>(view!!) ?: FragmentAllBinding.bind(view!!)

    /**
     * Taken from the host on first access and cached, so this fragment and the host work on the
     * same instance.
     */
    val viewModel: AllViewModel by lazy {
        interaction.obtainAllViewModel()
    }
    private lateinit var recommendationAllAdapter: RecommendationAllAdapter

    /**
     * Redraws one cell after a like or wish response has changed that article in place.
     */
    private fun onChangedAdapter(position: Int) {
        recommendationAllAdapter.notifyItemChanged(position)
    }

    private fun scrollToTop() {
        binding.rvRecommendation.scrollToPosition(0)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Both detail screens open with isComment set to true.
        viewModel.moveFeedDetailFragment.observe(viewLifecycleOwner, Observer { it?.let { interaction.moveFeedDetailFragment(it, true) } })
        viewModel.moveCellarDetailFragment.observe(viewLifecycleOwner, Observer { it?.let { interaction.moveCellarDetailFragment(it, true) } })
        viewModel.changedPosition.observe(viewLifecycleOwner, Observer { it?.let(::onChangedAdapter) })
        viewModel.scrollToTop.observe(viewLifecycleOwner, Observer { scrollToTop() })
        // The Pair carries the article id and an int type; the detail id is always 0 here.
        viewModel.movingReply.observe(viewLifecycleOwner, Observer { interaction.showReplyFragment(it.first, 0, it.second) })
        observeBaseViewModelEvent(viewModel)

        // Lets items move between the two columns to close gaps when cell heights differ.
        val layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
            }

        // AllViewModel implements the callback interfaces of both the article holder and the
        // footer holder, so it fills both of the adapter's view-model slots.
        recommendationAllAdapter = RecommendationAllAdapter(this, viewModel, viewModel)

        binding.rvRecommendation.apply {
            setHasFixedSize(true)
            // With no animator, notifyItemChanged after a like or wish redraws the cell without
            // the change animation.
            itemAnimator = null
            adapter = recommendationAllAdapter
            this.layoutManager = layoutManager
        }

        // Kept last: the first page's scrollToTop and list refresh need the observers and the
        // adapter above.
        viewModel.init()
    }
}
