/*
 * First page of the withdrawal flow, showing an ordering list backed by the shared view model. The
 * view model comes through the Interaction interface, taken from the parent fragment or the host
 * activity. Both the view model and the binding resolve lazily on first use in onActivityCreated,
 * after the view exists.
 */
package com.selnora.android.ui.screen.userout

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.databinding.FragmentUserOutBinding
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent

class UserOutFragment : BaseFragment() {

    companion object {
        const val TAG = "UserOutFragment"

        var EXTRA_POSITION = "EXTRA_POSITION"
        /**
         * Stores the pager position in the arguments bundle under EXTRA_POSITION.
         */
        fun newInstance(position: Int): UserOutFragment {
            val fragment =
                UserOutFragment()
            fragment.arguments = Bundle()
            fragment.arguments?.let {
                it.putInt(EXTRA_POSITION, position)
            }
            return fragment
        }
    }

    interface Interaction {
        fun obtainUserOutViewModel(): UserOutViewModel2
    }

    /**
     * The parent fragment is checked before the host context; if neither implements Interaction,
     * the first access throws ClassCastException.
     */
    private val interaction: Interaction by lazy {
        parentFragment as? Interaction ?: context as? Interaction
        ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    private val binding by lazy {
        // Binds the already inflated view; first access before onCreateView returns fails on the
        // !! check.
        FragmentUserOutBinding.bind(view!!)
    }

    private val viewModel by lazy {
        interaction.obtainUserOutViewModel()
    }

    private val handler = Handler()

    /**
     * Runs after onCreateView, so the lazy binding has a view to bind; the list adapter receives
     * this fragment and the shared view model.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeBaseViewModelEvent(viewModel)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.rvOrdering.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = UserOutOrderingAdapter(this@UserOutFragment, viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_out, container, false)
    }
}
