/*
 * Shows one event in a web view. newInstance packs the event and a web-view type into arguments,
 * and the view model holds both. onActivityCreated binds the layout, wires the observers, then
 * calls init to fetch the event's detail. The fetched event arrives through afterEvent and is
 * rendered as HTML or as a URL, depending on the type, and close leaves through the host activity.
 * The same two keys are written on save and read back in onSetupInstanceState, so the event and
 * type survive recreation.
 */
package com.selnora.android.ui.screen.event.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Event
import com.selnora.android.databinding.FragmentEventDetailBinding
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EventDetailFragment : BaseFragment() {

    companion object {

        const val TAG = "EventDetailFragment"
        private const val BUNDLE_KEY_PREFIX = TAG + "."
        private const val EXTRA_EVENT: String = BUNDLE_KEY_PREFIX + "Extra.event"
        private const val EXTRA_WEB_VIEW_TYPE: String = BUNDLE_KEY_PREFIX + "Extra.web_view_type"

        /**
         * Both keys are reused by onSaveInstanceState and onSetupInstanceState, so the arguments
         * and the saved state share one layout.
         */
        fun newInstance(event: Event, webViewType: Int): EventDetailFragment {
            return EventDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_EVENT, event)
                    putInt(EXTRA_WEB_VIEW_TYPE, webViewType)
                }
            }
        }

    }

    interface Interaction

    val viewModel: EventDetailViewModel by lazy {
        getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_event_detail, container, false)
    }

    /**
     * Resolved on first access. The parent fragment is preferred over the host context, and if
     * neither implements Interaction the access throws ClassCastException.
     */
    private val interaction: Interaction by lazy {
        val parentFragment = this.parentFragment
        ((parentFragment as? Interaction) ?: context as? Interaction) ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    lateinit var binding: FragmentEventDetailBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view was inflated in onCreateView without binding, so the binding is attached to
        // that existing view here.
        binding = FragmentEventDetailBinding.bind(requireView())
        // Lets the layout's bindings observe the view model's LiveData only while the fragment's
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.close.observe(this) {
            // The safe call skips the back press when no activity is available.
            lifecycleActivity?.onBackPressed()
        }

        viewModel.afterEvent.observe(this) { event ->
            if (event != null) {
                // Type 1 renders the event's HTML body; any other type loads its target URL.
                if (viewModel.webViewType.value == 1) {
                    binding.webview.loadDataWithBaseURL(null, event.targetHtml ?: "", "text/html; charset=utf-8", "utf-8", null)
                } else {
                    binding.webview.loadUrl("${event.targetUrl}")
                }
            }
        }

        observeBaseViewModelEvent(viewModel)

        // init builds its request from the event already held by the view model, so the event must
        // be set before this call or the request carries a null id.
        viewModel.init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(EXTRA_EVENT, viewModel.event.value)
        // An unset type is saved as 0, which on restore takes the URL branch rather than the HTML
        // one.
        outState.putInt(EXTRA_WEB_VIEW_TYPE, viewModel.webViewType.value ?: 0)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setEvent(savedInstanceState.getParcelable(EXTRA_EVENT))
        viewModel.setWebViewType(savedInstanceState.getInt(EXTRA_WEB_VIEW_TYPE))
    }

}
