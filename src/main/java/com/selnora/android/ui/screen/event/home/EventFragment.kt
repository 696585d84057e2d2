/*
 * Hosts the event list screen: it inflates the layout, binds it to EventViewModel and fills a
 * RecyclerView through EventAdapter. The view model's movingTarget LiveData feeds movingTarget(),
 * which dispatches on the event's linkType to the host's Interaction, a URL launch or
 * LinkTargetDelegate. The close LiveData triggers a back press. The target id is written to the
 * arguments and the saved state under TARGET_ID, and init() reloads the view model on creation and
 * whenever the fragment is shown again.
 */
package com.selnora.android.ui.screen.event.home

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnora.android.R
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.dto.Event
import com.selnora.android.data.remote.dto.LinkTarget
import com.selnora.android.databinding.FragmentEventBinding
import com.selnora.android.ui.screen.outer.OuterActivities
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.delegate.fragment.LinkTargetDelegate
import com.selnora.android.util.extension.observeBaseViewModelEvent
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

class EventFragment : BaseFragment() {

    companion object {
        const val TAG = "EventFragment"

        private const val TARGET_ID = TAG + ".TARGET_ID"

        /**
         * A null targetId is stored as 0, so the bundle always holds a long under TARGET_ID.
         */
        fun newInstance(targetId: Long? = null): EventFragment {
            return EventFragment().apply {
                arguments = Bundle().apply {
                    putLong(TARGET_ID, targetId ?: 0)
                }
            }
        }
    }

    /**
     * Resolved on first use, checking the parent fragment before the host context; if neither
     * implements Interaction, the first link of type 10, 40 or 50 throws.
     */
    private val interaction by lazy {
        parentFragment as? Interaction
            ?: context as? Interaction
            ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    val viewModel by viewModel<EventViewModel>()

    lateinit var binding: FragmentEventBinding

    private val handler = Handler()

    private val userPref by lazy {
        getKoin().rootScope.get<UserPreference>()
    }

    private val linkTargetDelegate by lazy {
        LinkTargetDelegate(getLifecycleActivity()!!, userPref)
    }

    private fun movingTarget(event: Event) {
        // Runs for every linkType, including values that match no branch below and cases that
        // return early on a missing URL or target type.
        viewModel.onRequestPostEventDetail()

        when (event.linkType) {
            // Types 10 and 40 both open the detail screen and differ only in the eventType passed:
            // 2 here and 1 below.
            10 -> {
                interaction.moveEventDetailFragment(
                    event = event,
                    eventType = 2
                )
            }

            // URL
            20 -> {
                // A null targetUrl returns without opening anything.
                OuterActivities.intentUrl(getLifecycleActivity()!!, event.targetUrl ?: return)
            }

            // ENTITY
            30 -> {
                val targetType = event.targetType ?: return
                val targetId = event.targetId
                linkTargetDelegate.link(
                    LinkTarget.InApp(
                        targetType,
                        targetId
                    )
                ) {}
            }

            40 -> {
                interaction.moveEventDetailFragment(
                    event = event,
                    eventType = 1
                )
            }

            // DETAIL_IMAGE
            50 -> {
                interaction.moveEventImageDetailFragment(event)
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view already exists from onCreateView, so it is bound here rather than inflated.
        binding = FragmentEventBinding.bind(requireView())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.close.observe(this) {
            getLifecycleActivity()?.onBackPressed()
        }

        viewModel.movingTarget.observe(this) {
            // Null values are skipped, so no navigation happens for them.
            it?.let {
                movingTarget(it)
            }
        }

        observeBaseViewModelEvent(viewModel)

        viewModel.init()

        binding.rvEvent.layoutManager = LinearLayoutManager(context)
        binding.rvEvent.setHasFixedSize(true)
        binding.rvEvent.adapter = EventAdapter(
            lifecycleOwner = this,
            viewModel = viewModel
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Reloads when a hide/show transaction makes the fragment visible again; hiding does
        // nothing.
        if (!hidden) {
            viewModel.init()
        }

        super.onHiddenChanged(hidden)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // A null targetId is saved as 0, matching newInstance, and onSetupInstanceState passes it
        // back to setTargetId.
        outState.putLong(TARGET_ID, viewModel.targetId.value ?: 0)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)

        viewModel.setTargetId(savedInstanceState.getLong(TARGET_ID))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_event, container, false)

    interface Interaction {
        fun moveEventDetailFragment(event: Event, eventType: Int)

        fun moveEventImageDetailFragment(event: Event)
    }
}
