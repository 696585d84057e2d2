/*
 * Shows the tag tab of the search pager by binding its layout to SearchPagerTagViewModel, starting
 * the first search and listing results through SearchAdapter. Tag clicks come back as a view-model
 * event and are passed to the Interaction host. The host is also told the page position whenever
 * this page is both resumed and visible. The keyword and position go through the view model when
 * instance state is saved and restored.
 */
package com.selnora.android.ui.screen.search.searchpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.databinding.FragmentSearchPagerTagBinding
import com.selnora.android.ui.screen.search.SearchAdapter
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchPagerTagFragment : BaseFragment() {
    companion object {
        const val TAG = "ProfileFragment"
        private const val EXTRA_POSITION = "SearchPagerTagFragment.Extra.POSITION"
        private const val EXTRA_KEYWORD = "SearchPagerTagFragment.Extra.KEYWORD"

        /**
         * Stores position and keyword under the same keys that onSaveInstanceState writes.
         */
        fun newInstance(
            position: Int,
            keyword: String?
        ) = SearchPagerTagFragment().apply {
            arguments = Bundle()
            arguments?.apply {
                putInt(EXTRA_POSITION, position)
                putString(EXTRA_KEYWORD, keyword)
            }
        }
    }

    interface Interaction {
        fun searchFragmentPosition(position: Int)
        fun moveTagLandingFragment(
            id: Long?,
            type: Int,
            title: String,
            subTitle: String
        )
    }

    /**
     * Resolved on first use, with the parent fragment checked before the hosting context; if
     * neither implements Interaction, the first call throws ClassCastException.
     */
    private val interaction: Interaction by lazy { (parentFragment as? Interaction) ?: (context as? Interaction) ?: throw ClassCastException("You need to implementation Interaction to use this fragment.") }

    /**
     * Only valid after onCreateView has returned a view; it follows the current view when the page's
     * view is recreated.
     */
    val binding: FragmentSearchPagerTagBinding
        get() = DataBindingUtil.getBinding<FragmentSearchPagerTagBinding>(view!!) ?: FragmentSearchPagerTagBinding.bind(view!!)

    val viewModel: SearchPagerTagViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            lifecycleOwner = this@SearchPagerTagFragment
            viewModel = this@SearchPagerTagFragment.viewModel
        }

        // Observed with viewLifecycleOwner, so it is dropped with the view; a null title is
        // ignored, and any other opens the landing page with a null id, type 1 and an empty
        // subtitle.
        viewModel.moveTagLandingFragment.observe(viewLifecycleOwner, Observer {
            it?.let { title -> interaction.moveTagLandingFragment(null, 1, title, "") }
        })

        observeBaseViewModelEvent(viewModel)

        // Sends the first refresh request, which is skipped unless the view model already holds a
        // non-empty keyword.
        viewModel.init()

        binding.rvSearch.run {
            layoutManager = LinearLayoutManager(this@SearchPagerTagFragment.context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            // The view model also serves as the row callback, so a row's tag click reaches its
            // moveTagLandingFragment.
            adapter = SearchAdapter(this@SearchPagerTagFragment, viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // A pager can resume pages that are off screen, so only the visible page reports its
        // position.
        if (!userVisibleHint) return

        interaction.searchFragmentPosition(1)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A page can become visible after it was already resumed, and onResume does not run again
        // then; calling it here reports the position.
        if (isVisibleToUser && isResumed) {
            onResume()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_KEYWORD, viewModel.keyword.value)
        // A missing position is saved as 0.
        outState.putInt(EXTRA_POSITION, viewModel.position.value ?: 0)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setKeyword(savedInstanceState.getString(EXTRA_KEYWORD))
        viewModel.setPosition(savedInstanceState.getInt(EXTRA_POSITION))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_search_pager_tag, container, false)
    }
}
