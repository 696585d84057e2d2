/*
 * Shows a three-column grid of taste moods backed by a TasteViewModel, which is obtained through
 * Interaction. In onActivityCreated it wires observers for close and scroll-to-top, the base
 * view-model events, the data binding and the RecyclerView with its adapter. The binding is looked
 * up from the current view each time it is read, so it only works while a view exists. A
 * main-looper handler delays the scroll-to-top, and its pending work is dropped in onDestroyView.
 */
package com.selnora.android.ui.screen.taste.mood

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.selnora.android.R
import com.selnora.android.databinding.FragmentTasteMoodBinding
import com.selnora.android.ui.screen.taste.TasteViewModel
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent

class TasteMoodFragment : BaseFragment() {
    var mHandler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Lookup order is the parent fragment first, then the context. If neither implements
     * Interaction, the first access throws ClassCastException.
     */
    private val interaction by lazy {
        (parentFragment as? Interaction) ?: (context as? Interaction) ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    /**
     * Valid only after onCreateView returns a view, because requireView throws before that. A
     * recreated view gets its own binding.
     */
    val binding: FragmentTasteMoodBinding
        get() = DataBindingUtil.getBinding(requireView()) ?: FragmentTasteMoodBinding.bind(requireView())
    /**
     * Resolved once on first use, then kept for the fragment's lifetime, even when the view is
     * recreated.
     */
    val viewModel by lazy { interaction.obtainViewModel() }

    interface Interaction {
        fun obtainViewModel(): TasteViewModel
    }

    companion object {
        const val TAG = "TasteMoodFragment"
        fun newInstance(index: Int): TasteMoodFragment = TasteMoodFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers use the view's lifecycle, so they are removed when the view is destroyed.
        viewModel.close.observe(viewLifecycleOwner, Observer {
            lifecycleActivity?.onBackPressed()
        })

        viewModel.scrollToTop.observe(viewLifecycleOwner, Observer {
            scrollToTop()
        })

        observeBaseViewModelEvent(viewModel = viewModel)

        binding.run {
            lifecycleOwner = this@TasteMoodFragment
            viewModel = this@TasteMoodFragment.viewModel
            with(rvKind) {
                // There are three columns, so adapter positions 0, 1 and 2 form the first row,
                // which TasteMoodViewHolder gives a larger top margin.
                layoutManager = GridLayoutManager(this@TasteMoodFragment.context, 3, GridLayoutManager.VERTICAL, false)
                // Tells the RecyclerView that adapter content changes do not alter its own size.
                setHasFixedSize(true)
                adapter = TasteMoodAdapter(this@TasteMoodFragment, this@TasteMoodFragment.viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onDestroyView() {
        // Clears any pending scroll. Otherwise it could run after the view is gone, and the
        // binding getter's requireView would throw.
        mHandler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_taste_mood, container, false)
    }

    private fun scrollToTop() {
        // The scroll is posted to the main looper and starts 100 ms after the scrollToTop event.
        mHandler?.postDelayed({
            binding.rvKind.smoothScrollToPosition(0)
        }, 100)
    }
}
