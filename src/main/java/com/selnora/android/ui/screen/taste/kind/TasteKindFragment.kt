/*
 * Shows taste kinds in a two-column vertical grid, backed by a view model it gets from the parent
 * fragment or host through Interaction. The view is inflated in onCreateView. Then
 * onActivityCreated subscribes to the view model's close and scrollToTop events, binds the layout
 * and installs a TasteKindAdapter. Pending delayed scroll callbacks are cleared in onDestroyView.
 */
package com.selnora.android.ui.screen.taste.kind

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.ui.screen.taste.TasteViewModel
import com.selnora.android.databinding.FragmentTasteKindBinding
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent

class TasteKindFragment : BaseFragment() {

    /**
     * Resolved on first use, preferring the parent fragment over the context; if neither
     * implements Interaction, a ClassCastException is thrown.
     */
    private val interaction: Interaction by lazy {
        parentFragment as? Interaction
            ?: context as? Interaction
            ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    /**
     * Bound from requireView(), so it must not be touched before onCreateView has returned a view.
     * A recreated view gets its own binding.
     */
    val binding: FragmentTasteKindBinding
        get() = DataBindingUtil.getBinding(requireView()) ?: FragmentTasteKindBinding.bind(requireView())

    /**
     * Lazy, so the same view model instance serves every view this fragment creates.
     */
    val viewModel by lazy {
        interaction.obtainViewModel()
    }

    private var mHandler: Handler? = Handler(Looper.getMainLooper())

    companion object {
        const val TAG = "TasteKindFragment"

        fun newInstance(position: Int): TasteKindFragment {
            return TasteKindFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
        // anew for a recreated view.
        viewModel.close.observe(viewLifecycleOwner) {
            lifecycleActivity?.onBackPressed()
        }
        viewModel.scrollToTop.observe(viewLifecycleOwner) {
            // The scroll runs 100 ms later on the main looper and resolves binding only then.
            // onDestroyView removes pending callbacks, so requireView is not reached without a
            // view.
            mHandler?.postDelayed(
                {
                    binding.rvKind.smoothScrollToPosition(0)
                },
                100L
            )
        }
        observeBaseViewModelEvent(viewModel = viewModel)

        binding.apply {
            lifecycleOwner = this@TasteKindFragment
            viewModel = this@TasteKindFragment.viewModel

            rvKind.apply {
                // The two spans pair with the holder's larger top margin for positions 0 and 1.
                layoutManager = GridLayoutManager(this@TasteKindFragment.context, 2, RecyclerView.VERTICAL, false)
                setHasFixedSize(true)
                adapter = TasteKindAdapter(
                    lifecycleOwner = this@TasteKindFragment,
                    viewModel = this@TasteKindFragment.viewModel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        mHandler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here; the binding getter later binds to this view.
        return inflater.inflate(R.layout.fragment_taste_kind, container, false)
    }

    interface Interaction {
        fun obtainViewModel(): TasteViewModel
    }
}
