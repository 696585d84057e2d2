/*
 * Shows a search screen whose list data comes from SearchMainViewModel and is drawn by
 * SearchMainAdapter. Navigation requests that the view model emits as LiveData are passed on to an
 * Interaction host, which is the parent fragment or, failing that, the activity. onActivityCreated
 * binds the layout, registers every observer, sets up the RecyclerView and calls viewModel.init()
 * last, so the first emissions reach observers that are already live. moveTarget sends
 * recommended-article links to a webview, an external browser or LinkTargetDelegate, depending on
 * their linkType.
 */
package com.selnora.android.ui.screen.search.searchmain

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.dto.LinkTarget
import com.selnora.android.data.remote.dto.RecommendArticle
import com.selnora.android.databinding.FragmentSearchMainBinding
import com.selnora.android.ui.screen.outer.OuterActivities
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.delegate.fragment.LinkTargetDelegate
import com.selnora.android.util.extension.observeBaseViewModelEvent
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SearchMainFragment : BaseFragment() {
    /**
     * This is resolved lazily on the first navigation, and the parent fragment takes precedence
     * over the activity. If neither one implements Interaction, that first use throws
     * ClassCastException.
     */
    private val interaction: Interaction by lazy { (parentFragment as? Interaction) ?: (context as? Interaction) ?: throw ClassCastException("You need to implementation Interaction to use this fragment.") }
    private var _binding: FragmentSearchMainBinding? = null
    /**
     * On first access the getter binds the view already inflated in onCreateView and caches the
     * result until onDestroyView clears it. Reading it while there is no view throws at view!!.
     */
    val binding: FragmentSearchMainBinding
        get() = _binding ?: FragmentSearchMainBinding.bind(view!!).also { _binding = it }
    val viewModel by lazy { getViewModel<SearchMainViewModel>() }
    lateinit var searchMainAdapter: SearchMainAdapter
    private val userPref by lazy { getKoin().rootScope.get<UserPreference>() }
    /**
     * This is created lazily on the first in-app link and uses the hosting activity as its
     * Context.
     */
    private val linkTargetDelegate by lazy { LinkTargetDelegate(getLifecycleActivity() as Context, userPref) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.moveFeedDetailFragment.observe(viewLifecycleOwner, Observer {
            it?.let {
                interaction.moveFeedDetailFragment(it)
            }
        })

        viewModel.moveCellarDetailFragment.observe(viewLifecycleOwner, Observer {
            it?.let {
                interaction.moveCellarDetailFragment(it)
            }
        })

        viewModel.moveFeedProfileFragment.observe(viewLifecycleOwner, Observer {
            it?.let {
                interaction.moveFeedProfileFragment(it)
            }
        })

        viewModel.moveTagLandingFragment.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The current view model type is used, with 0 when it is unset, and both colour
                // arguments are passed as empty strings.
                interaction.moveTagLandingFragment(it, viewModel.type.value ?: 0, "", "")
            }
        })

        viewModel.changedPosition.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Only the changed row is redrawn, not the whole list.
                binding.rvSearch.adapter?.notifyItemChanged(it)
            }
        })

        viewModel.moveTarget.observe(viewLifecycleOwner, Observer {
            moveTarget(it)
        })

        viewModel.moveCellarLandingFragment.observe(viewLifecycleOwner, Observer {
            interaction.moveCellarLandingFragment(it, 10)
        })

        observeBaseViewModelEvent(viewModel)
        // The same view model is passed for each of the adapter's three callback parameters.
        searchMainAdapter = SearchMainAdapter(this, viewModel, viewModel, viewModel).apply {
            setHasStableIds(true)
        }

        binding.rvSearch.apply {
            setHasFixedSize(true)
            // With no animator, notifyItemChanged rebinds a row in place and runs no change
            // animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@SearchMainFragment.context, RecyclerView.VERTICAL, false)
            adapter = searchMainAdapter
        }
        // This runs after the adapter and observers exist, so data the view model publishes is
        // displayed straight away.
        viewModel.init()
    }

    override fun onResume() {
        super.onResume()
        // Every visible row is rebound on each return to this screen, so changes made on other
        // screens show up.
        searchMainAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes the getter bind to the next view instead of keeping a
        // reference to the destroyed one.
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_search_main, container, false)
    }

    private fun moveTarget(data: RecommendArticle) {
        // Any linkType other than 10, 20 or 30 does nothing, and a missing targetUrl or targetType
        // also makes its branch a no-op.
        when (data.linkType) {
            // in-app webview
            10 -> {
                val context = getLifecycleActivity() as Context
                data.targetUrl?.let { targetUrl ->
                    OuterActivities.intentWebview(context, targetUrl)
                }
            }
            // external browser
            20 -> {
                val context = getLifecycleActivity() as Context
                data.targetUrl?.let { targetUrl ->
                    OuterActivities.intentUrl(context, targetUrl)
                }
            }
            // in-app link target
            30 -> {
                data.targetType?.let { targetType ->
                    val app = LinkTarget.InApp(targetType, data.targetId)
                    // The completion callback is empty, so nothing follows the link here.
                    linkTargetDelegate.link(app) {}
                }
            }
        }
    }

    interface Interaction {
        fun moveFeedDetailFragment(feedId: Long)
        fun moveCellarDetailFragment(cellarId: Long)
        fun moveFeedProfileFragment(userId: String)
        fun moveTagLandingFragment(targetId: Long?, targetType: Int, backgroundBtnColor: String, labelBtnColor: String)
        fun moveCellarLandingFragment(userIdx: Long, fncRefrshType: Int)
    }

    companion object {
        const val TAG = "SearchMainFragment"

        fun newInstance() = SearchMainFragment().apply {
            arguments = Bundle()
        }
    }
}
