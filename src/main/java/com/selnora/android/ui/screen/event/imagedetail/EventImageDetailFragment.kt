/*
 * Shows the detail of one Event: newInstance stores it in the arguments, the ViewModel holds it,
 * and the data-bound layout reads it from there. Once the view exists, the fragment binds the
 * layout and turns the ViewModel's close and image-click signals into a back press and an opened
 * target URL. The event is written back into the saved state under the same key it was read from,
 * so a recreated fragment gets it again.
 */
package com.selnora.android.ui.screen.event.imagedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Event
import com.selnora.android.databinding.FragmentImageDetailBinding
import com.selnora.android.ui.screen.outer.OuterActivities
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import kotlin.TypeCastException
import org.koin.androidx.viewmodel.ext.android.viewModel

class EventImageDetailFragment : BaseFragment() {

    interface Interaction

    companion object {
        const val TAG = "EventImageDetailFragment"
        const val EXTRA_EVENT = "${TAG}.Extra.event"

        fun newInstance(event: Event): EventImageDetailFragment {
            return EventImageDetailFragment().apply {
                this.arguments = Bundle().apply {
                    this.putParcelable(EXTRA_EVENT, event)
                }
            }
        }
    }

    /**
     * Looks first at the parent fragment, then at the context. Because the value is lazy, the
     * ClassCastException is thrown only on first access, not when the fragment attaches.
     */
    private val interaction by lazy {
        parentFragment as? Interaction ?: context as? Interaction ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    @VisibleForTesting
    val viewModel: EventImageDetailViewModel by viewModel()
    lateinit var binding: FragmentImageDetailBinding

    @CallSuper
    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // Reads the same EXTRA_EVENT key that newInstance and onSaveInstanceState write; a missing
        // entry gives a null event.
        viewModel.setEvent(savedInstanceState.getParcelable(EXTRA_EVENT))
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(EXTRA_EVENT, viewModel.event.value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_image_detail, container, false)
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = FragmentImageDetailBinding.bind(requireView()).apply {
            // The view lifecycle owner lets bound LiveData stop updating the layout once the view
            // is destroyed.
            this.lifecycleOwner = this@EventImageDetailFragment.viewLifecycleOwner
            this.viewModel = this@EventImageDetailFragment.viewModel
        }

        viewModel.run {
            close.observe(this@EventImageDetailFragment, Observer {
                lifecycleActivity?.onBackPressed()
            })

            onClickImage.observe(this@EventImageDetailFragment, Observer {
                // Nothing opens when the event or its targetUrl is null; with no activity
                // attached, this throws instead.
                OuterActivities.intentUrl(lifecycleActivity ?: throw TypeCastException("null cannot be cast to non-null type android.content.Context"), event.value?.targetUrl ?: return@Observer)
            })
        }

        observeBaseViewModelEvent(viewModel)
    }
}
