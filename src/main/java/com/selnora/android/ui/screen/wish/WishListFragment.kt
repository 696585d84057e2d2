/*
 * Shows a wish list as a three-column grid of feed items, driven by a WishListViewModel that the
 * host supplies through Interaction. onActivityCreated subscribes to the view model's close,
 * detail-navigation, scroll-to-top and ordering-dialog events. It then binds the layout, starts
 * loading with init and attaches a FeedAdapter that shares the same view model. Feed and cellar
 * details are handed to the host, while place details open PlaceDetailActivity from here.
 */
package com.selnora.android.ui.screen.wish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.selnora.android.R
import com.selnora.android.databinding.FragmentWishListBinding
import com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListDialog
import com.selnora.android.ui.screen.feed.adapter.FeedAdapter
import com.selnora.android.ui.screen.place.detail.PlaceDetailActivity
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.rxkotlin.plusAssign

class WishListFragment : BaseFragment() {
    companion object {
        const val TAG = "WishListFragment"
        var EXTRA_POSITION = "EXTRA_POSITION"

        /**
         * Stores the position in a fresh arguments bundle under EXTRA_POSITION.
         */
        fun newInstance(position: Int): WishListFragment {
            return WishListFragment().apply {
                arguments = Bundle()
                arguments?.putInt(EXTRA_POSITION, position)
            }
        }
    }

    /**
     * Checks the parent fragment first, then the hosting context. If neither implements
     * Interaction it throws ClassCastException, which happens on first use (the first viewModel
     * access).
     */
    val interaction: Interaction by lazy {
        parentFragment as? Interaction ?: context as? Interaction ?: throw ClassCastException(
            "You need to implementation Interaction to use this fragment."
        )
    }

    /**
     * Recomputed on every access: it reuses the binding already attached to the view or binds one.
     * view!! throws if called before onCreateView or after the view is destroyed.
     */
    val binding: FragmentWishListBinding
        get() {
            return DataBindingUtil.getBinding<FragmentWishListBinding>(view!!)
                ?: FragmentWishListBinding.bind(view!!)
        }

    /**
     * Obtained from the host rather than created here, so its state is whatever the host keeps.
     */
    val viewModel: WishListViewModel by lazy { interaction.obtainWishListViewModel() }

    interface Interaction {
        fun obtainWishListViewModel(): WishListViewModel

        fun moveCellarDetailFragment(postedCellarId: Long)

        fun moveFeedDetailFragment(postedFeedId: Long)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_wish_list, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // lifecycleActivity is null-checked, so a close event with no activity does nothing.
        viewModel.close.observe(viewLifecycleOwner, Observer {
            lifecycleActivity?.onBackPressed()
        })

        // Feed type codes: 10 feed, 20 cellar, 30 place; a missing id is sent as 0
        viewModel.moveDetailFragment.observe(viewLifecycleOwner, Observer {
            // Any other feedType is ignored. For example, feedType 20 with id 5 calls
            // moveCellarDetailFragment(5).
            when (it.feedType) {
                10 -> {
                    interaction.moveFeedDetailFragment(it.id ?: 0L)
                }
                20 -> {
                    interaction.moveCellarDetailFragment(it.id ?: 0L)
                }
                30 -> {
                    movePlaceDetailFragment(it.id ?: 0L)
                }
            }
        })

        viewModel.scrollTopPosition.observe(viewLifecycleOwner, Observer {
            scrollTopPosition()
        })

        // The dialog opens only when both orderings and selectOder hold values; otherwise the
        // event is dropped. The item picked in the dialog is written back through setSelectOder.
        viewModel.isShowOrdering.observe(viewLifecycleOwner, Observer {
            if (viewModel.orderings.value != null && viewModel.selectOder.value != null) {
                CellarOrderingListDialog.newInstance(
                    list = viewModel.orderings.value!!,
                    ordering = viewModel.selectOder.value!!
                ).apply {
                    onSelectedItemListener = { _, item ->
                        this@WishListFragment.viewModel.setSelectOder(item)
                    }
                }.show(childFragmentManager, "footer_list_popup")
            }
        })

        observeBaseViewModelEvent(viewModel = viewModel)

        // These are set after the observers above, so the layout sees the view model only once
        // event handling is in place.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Calls viewModel.init each time onActivityCreated runs, before the adapter is attached.
        onLoadListView()

        binding.rvFeed.apply {
            // Three columns in a vertical grid; setHasFixedSize tells the RecyclerView its own
            // size does not depend on adapter content.
            layoutManager = GridLayoutManager(this@WishListFragment.context, 3, GridLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = FeedAdapter(
                lifecycleOwner = this@WishListFragment, viewModel = viewModel
            )
        }

    }

    fun movePlaceDetailFragment(placeId: Long) {
        val context = requireContext()
        // The value returned by PlaceDetailActivity.intent is added to compositeDisposable, so its
        // lifetime follows that container.
        compositeDisposable += PlaceDetailActivity.intent(context, placeId)
    }

    fun onLoadListView() {
        viewModel.init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Triggered by the scrollTopPosition event; animates back to the first item.
     */
    fun scrollTopPosition() {
        binding.rvFeed.smoothScrollToPosition(0)
    }
}
