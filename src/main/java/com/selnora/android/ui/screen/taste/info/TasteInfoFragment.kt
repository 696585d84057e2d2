/*
 * Shows taste items in a three-column grid backed by a TasteViewModel taken from the parent
 * fragment or host. Once the activity is created, it observes the view model's close event to go
 * back and its scroll-to-top event to scroll the grid, then wires the binding and adapter. Scroll
 * requests go through a main-thread Handler, and its pending callbacks are cleared when the view
 * is destroyed.
 */
package com.selnora.android.ui.screen.taste.info

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.databinding.FragmentTasteInfoBinding
import com.selnora.android.ui.screen.taste.TasteViewModel
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent

class TasteInfoFragment : BaseFragment() {

    /**
     * Checks the parent fragment before the host context and throws ClassCastException if neither
     * implements Interaction; being lazy, it is resolved on first use, after attachment.
     */
    private val interaction: Interaction
            by lazy { (parentFragment as? Interaction) ?: (context as? Interaction) ?: throw ClassCastException("You need to implementation Interaction to use this fragment.") }

    // A recreated view gets its own binding.
    val binding: FragmentTasteInfoBinding
            get() = DataBindingUtil.getBinding(requireView()) ?: FragmentTasteInfoBinding.bind(requireView())

    /**
     * The adapter hands this same instance to every cell, so tag selection is shared across the
     * grid.
     */
    val viewModel: TasteViewModel
            by lazy { interaction.obtainViewModel() }

    private var mHandler: Handler? = Handler(Looper.getMainLooper())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both observers use the view's lifecycle, so they stop receiving events once the view is
        // destroyed.
        viewModel.close.observe(viewLifecycleOwner, Observer {
            lifecycleActivity?.onBackPressed()
        })

        viewModel.scrollToTop.observe(viewLifecycleOwner, Observer {
            scrollToTop()
        })

        observeBaseViewModelEvent(viewModel)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Three spans per row matches the view holder's treatment of positions 0 to 2 as the first
        // row.
        binding.rvKind.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        binding.rvKind.setHasFixedSize(true)
        binding.rvKind.adapter = TasteInfoAdapter(this, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Drops a pending scroll so it cannot run after the view is gone, when requireView in the
        // binding getter would throw.
        mHandler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.fragment_taste_info, container, false)

    private fun scrollToTop() {
        mHandler?.postDelayed({
            binding.rvKind.smoothScrollToPosition(0)
        }, 100)
    }

    companion object {
        const val TAG = "TasteInfoFragment"

        fun newInstance(index: Int): TasteInfoFragment {
            val fragment = TasteInfoFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    interface Interaction {
        fun obtainViewModel(): TasteViewModel
    }
}
