/*
 * Hosts the live tab. It binds a Koin-provided LiveHomeViewModel to the layout and turns the view
 * model's events into actions: going back, showing the login popup, or opening a live. The
 * observers are registered before viewModel.init(), so events raised by the first load reach them.
 */
package com.selnora.android.ui.screen.live.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.databinding.FragmentLiveHomeBinding
import com.selnora.android.ui.dialog.popup.login.LoginDialog
import com.selnora.android.ui.screen.live.join.LiveJoinActivity
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.rxkotlin.plusAssign
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The live tab: loads the lives, opens a live for a logged-in user and the login popup for a
 * guest.
 */
class LiveHomeFragment : BaseFragment() {

    companion object {
        const val TAG = "LiveHomeFragment"

        fun newInstance(): LiveHomeFragment = LiveHomeFragment().apply { arguments = Bundle() }
    }

    /**
     * Bound on first access, in onActivityCreated, and cached from then on, so it stays tied to
     * the first view created.
     */
    val binding: FragmentLiveHomeBinding by lazy { FragmentLiveHomeBinding.bind(requireView()) }

    val viewModel: LiveHomeViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_live_home, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.close.observe(viewLifecycleOwner, Observer {
            // Closing goes through the activity's back press; nothing happens if the fragment is
            // not attached.
            getLifecycleActivity()?.onBackPressed()
        })
        viewModel.showLoginDialog.observe(viewLifecycleOwner, Observer {
            LoginDialog.newInstance().show(childFragmentManager, LoginDialog.TAG)
        })
        viewModel.moveLiveJoinActivity.observe(viewLifecycleOwner, Observer { live ->
            compositeDisposable += LiveJoinActivity.intent(requireContext(), live)
        })

        observeBaseViewModelEvent(viewModel)

        viewModel.init()
    }
}
