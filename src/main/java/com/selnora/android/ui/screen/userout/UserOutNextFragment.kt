/*
 * Shows the next step of the user-out flow as a fragment whose layout is data-bound to a
 * UserOutViewModel2, which it gets from the parent fragment or the host context through
 * Interaction. The binding and view model are lazy, so they must first be read after onCreateView
 * has made a view, and onActivityCreated does this. It also attaches a full-screen
 * SoftKeyboardDetectorView to the activity and passes keyboard shown and hidden events to the view
 * model. After the keyboard hides, it scrolls the content to the bottom on the main thread.
 */
package com.selnora.android.ui.screen.userout

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import com.selnora.android.R
import com.selnora.android.databinding.FragmentUserOutNextBinding
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.base.view.SoftKeyboardDetectorView
import com.selnora.android.util.extension.observeBaseViewModelEvent

class UserOutNextFragment : BaseFragment() {

    companion object {

        val TAG = UserOutNextFragment::class.java.simpleName

        private var EXTRA_POSITION = "EXTRA_POSITION"

        /**
         * Puts the position into a new arguments Bundle under EXTRA_POSITION, so the value is kept
         * when the framework recreates the fragment.
         */
        fun newInstance(position: Int): UserOutNextFragment {
            return UserOutNextFragment().apply {
                arguments = Bundle()
                arguments?.apply {
                    putInt(EXTRA_POSITION, position)
                }
            }
        }
    }

    interface Interaction {
        fun obtainUserOutViewModel(): UserOutViewModel2
    }

    /**
     * Resolved on first use. The parent fragment is checked before the context, and a
     * ClassCastException is thrown if neither one implements Interaction.
     */
    private val interaction: Interaction by lazy {
        (parentFragment as? Interaction) ?: (context as? Interaction)
        ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    val binding: FragmentUserOutNextBinding by lazy {
        // view!! throws if the binding is first read while the fragment has no view.
        FragmentUserOutNextBinding.bind(view!!)
    }

    val viewModel: UserOutViewModel2 by lazy {
        interaction.obtainUserOutViewModel()
    }

    private var mHandler: Handler? = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_user_out_next, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeBaseViewModelEvent(viewModel)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Added to the activity content at full size so it can report keyboard changes. If
        // lifecycleActivity is null, the detector is created but never attached, and no keyboard
        // events arrive.
        SoftKeyboardDetectorView(requireContext()).apply {
            lifecycleActivity?.addContentView(this, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            ))
            setOnShownKeyboard(object : SoftKeyboardDetectorView.OnShownKeyboardListener {
                override fun onShowSoftKeyboard() {
                    viewModel.setKeyboardVisible(true)
                }
            })

            setOnHiddenKeyboard(object : SoftKeyboardDetectorView.OnHiddenKeyboardListener {
                override fun onHiddenSoftKeyboard() {
                    viewModel.setKeyboardVisible(false)
                    // Scroll to the bottom once the layout has settled after the keyboard closes
                    mHandler?.postDelayed(object : Runnable {
                        override fun run() {
                            binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
                        }
                    }, 100)
                }
            })
        }
    }
}
