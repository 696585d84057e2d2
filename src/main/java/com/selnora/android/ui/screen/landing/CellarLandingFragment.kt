/*
 * Shows a vertical list for one cellar id and cellar type, driven by CellarLandingViewModel.
 * newInstance stores the id and type under the same keys that onSaveInstanceState writes and
 * onSetupInstanceState reads back into the view model. onActivityCreated binds the layout,
 * observes view-model events, attaches FeedCellarAdapter and only then calls viewModel.init().
 * Navigation events go to the host, either through Interaction or through PlaceDetailActivity.
 * Picking an ordering in the dialog updates the selection, and that change triggers a new request.
 */
package com.selnora.android.ui.screen.landing

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnora.android.R
import com.selnora.android.databinding.FragmentCellarLandingBinding
import com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListDialog
import com.selnora.android.ui.screen.feed.cellar.FeedCellarAdapter
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.place.detail.PlaceDetailActivity
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import com.selnora.android.util.extension.putInt
import com.selnora.android.util.extension.putLong
import org.koin.androidx.viewmodel.ext.android.viewModel

class CellarLandingFragment : BaseFragment() {

    companion object {
        const val TAG = "CellarLandingFragment"
        /**
         * The keys written here are the same ones used for saved state, so the id and type travel
         * under one set of names.
         */
        fun newInstance(
            id: Long,
            cellarType: Int
        ): CellarLandingFragment {
            return CellarLandingFragment().apply {
                this.arguments = Bundle().apply {
                    putLong("CellarLandingFragment.Extra.ID", id)
                    putInt("CellarLandingFragment.Extra.CELLAR_LANDING_TYPE", cellarType)
                }
            }
        }
    }

    /**
     * Resolved lazily on first use, preferring the parent fragment over the context. If neither
     * implements Interaction, the first navigation event through it throws ClassCastException.
     */
    private val interaction: CellarLandingFragment.Interaction by lazy {
        parentFragment as? CellarLandingFragment.Interaction
            ?: context as? CellarLandingFragment.Interaction
            ?: throw ClassCastException(
                "You need to implementation Interaction to use this fragment."
            )
    }

    private val binding: FragmentCellarLandingBinding
        get() {
            // Valid only after onCreateView has returned a view; touching binding earlier throws on
            // the null view. It follows the current view when the view is recreated.
            return DataBindingUtil.getBinding<FragmentCellarLandingBinding>(view!!)
                ?: FragmentCellarLandingBinding.bind(view!!)
        }

    private val viewModel by viewModel<CellarLandingViewModel>()
    /**
     * Delayed scrolls are posted here, and onDestroyView clears them. A scroll left pending would
     * reach binding after the view is gone, where view!! throws.
     */
    private var mHandler: Handler? = Handler(Looper.getMainLooper())

    lateinit var feedCellarAdapter: FeedCellarAdapter

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("CellarLandingFragment.Extra.ID", viewModel.id.value)
        // A null cellar type is saved as 0.
        outState.putInt("CellarLandingFragment.Extra.CELLAR_LANDING_TYPE", viewModel.cellarType.value ?: 0)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // getLong and getInt return 0 when a key is absent.
        viewModel.setId(savedInstanceState.getLong("CellarLandingFragment.Extra.ID"))
        viewModel.setCellarType(savedInstanceState.getInt("CellarLandingFragment.Extra.CELLAR_LANDING_TYPE"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_cellar_landing, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding is first touched here, after onCreateView has produced the view.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(viewLifecycleOwner, Observer {
            lifecycleActivity?.onBackPressed()
        })

        // With no host activity, or inside MainActivity, navigation goes through the Interaction;
        // inside PlaceDetailActivity it goes through the activity itself.
        viewModel.moveCellarDetailFragment.observe(viewLifecycleOwner, Observer {
            // For PlaceDetailActivity this test is false (true vs false) and the next one is true.
            // For any other activity both tests are false, so the event is dropped.
            if ((lifecycleActivity is Activity) == (lifecycleActivity is MainActivity)) {
                interaction.moveCellarDetailFragment(it)
            } else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceDetailActivity)) {
                (lifecycleActivity as? PlaceDetailActivity)?.apply {
                    moveCellarDetailFragment(it)
                }
            }
        })

        viewModel.moveCellarLandingFragment.observe(viewLifecycleOwner, Observer { id ->
            if ((lifecycleActivity is Activity) == (lifecycleActivity is MainActivity)) {
                // Both branches pass cellar type 10, whatever type this fragment itself shows.
                interaction.moveCellarLandingFragment(id, 10)
            } else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceDetailActivity)) {
                (lifecycleActivity as? PlaceDetailActivity)?.apply {
                    cellarLandingFragment(id, 10)
                }
            }
        })

        // The emitted value is ignored; showOrdering reads the current orderings and selection
        // instead.
        viewModel.isShowOrdering.observe(viewLifecycleOwner, Observer {
            showOrdering()
        })

        // Every new selection, including one made in the ordering dialog, calls onRequest(true).
        viewModel.selectOder.observe(viewLifecycleOwner, Observer {
            viewModel.onRequest(true)
        })

        viewModel.scrollToTop.observe(viewLifecycleOwner, Observer {
            // The scroll to the first row runs on the main thread after 100 ms.
            mHandler?.postDelayed({ binding.rvCellar.smoothScrollToPosition(0) }, 100L)
        })

        observeBaseViewModelEvent(viewModel)

        // The adapter gets both this fragment and the view model.
        feedCellarAdapter = FeedCellarAdapter(this, viewModel)
        with(binding.rvCellar) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@CellarLandingFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = feedCellarAdapter
        }

        // Called last, so events it emits reach observers that are already registered and an
        // adapter that is already attached.
        viewModel.init()
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message on this handler.
        mHandler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun showOrdering() {
        val orderings = viewModel.orderings.value
        val selectOrdering = viewModel.selectOder.value
        // If either value is still null, no dialog is shown.
        if (orderings != null && selectOrdering != null) {
            CellarOrderingListDialog.newInstance(
                orderings, selectOrdering
            ).apply {
                // Writing the pick back through setSelectOder triggers the selectOder observer,
                // which reloads.
                onSelectedItemListener = { _, item ->
                    this@CellarLandingFragment.viewModel.setSelectOder(item)
                }
                show(this@CellarLandingFragment.childFragmentManager, "footer_list_popup")
            }
        }
    }

    /**
     * The host (parent fragment or context) implements this to perform navigation when it is not a
     * PlaceDetailActivity.
     */
    interface Interaction {
        fun moveCellarDetailFragment(id: Long)
        fun moveCellarLandingFragment(id: Long, cellarType: Int)
    }
}
