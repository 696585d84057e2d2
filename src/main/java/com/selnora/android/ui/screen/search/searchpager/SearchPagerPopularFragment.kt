/*
 * Shows one page of a search pager that lists popular results through a data-bound RecyclerView
 * fed by SearchPagerPopularViewModel. View model events for profile moves, tag moves and row
 * changes are observed on the view lifecycle; the moves go to a host implementing Interaction, and
 * row changes refresh a single adapter item. Keyword and position are written to the saved state
 * and handed back to the view model in onSetupInstanceState. Only the page visible to the user
 * reports index 0 to the host when resumed.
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
import com.selnora.android.databinding.FragmentSearchPagerPopularBinding
import com.selnora.android.ui.screen.search.SearchAdapter
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchPagerPopularFragment : BaseFragment() {
    /**
     * Reuses the binding already attached to the view, or binds one; view!! throws outside the
     * span between onCreateView and onDestroyView.
     */
    val binding get() = DataBindingUtil.getBinding<FragmentSearchPagerPopularBinding>(view!!)
        ?: FragmentSearchPagerPopularBinding.bind(view!!)
    val viewModel by viewModel<SearchPagerPopularViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_pager_popular, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.moveFeedProfileFragment.observe(viewLifecycleOwner, Observer { feedUserId ->
            feedUserId?.let { interaction.moveFeedProfileFragment(it) }
        })
        viewModel.moveTagLandingFragment.observe(viewLifecycleOwner, Observer { tagId ->
            tagId?.let { interaction.moveTagLandingFragment(tagId = null, type = 1, reservedId = it, source = "") }
        })
        viewModel.changedPosition.observe(viewLifecycleOwner, Observer { position ->
            position?.let { binding.rvSearch.adapter?.notifyItemChanged(it) }
        })
        observeBaseViewModelEvent(viewModel)

        viewModel.init()

        binding.rvSearch.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvSearch.setHasFixedSize(true)
        binding.rvSearch.adapter = SearchAdapter(this, viewModel)
    }

    override fun onResume() {
        super.onResume()

        // Hidden pages stop here, so only the visible pager page reports its position;
        // setUserVisibleHint calls onResume again once the page turns visible while already
        // resumed.
        if (userVisibleHint.not()) return

        interaction.searchFragmentPosition(0)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(EXTRA_KEYWORD, viewModel.keyword.value)
        // A null position is stored as 0.
        outState.putInt(EXTRA_POSITION, viewModel.position.value ?: 0)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)

        viewModel.setKeyword(savedInstanceState.getString(EXTRA_KEYWORD))
        // getInt yields 0 when the key is absent.
        viewModel.setPosition(savedInstanceState.getInt(EXTRA_POSITION))
    }

    companion object {
        const val TAG = "SearchPagerPopularFragment"
        private const val EXTRA_POSITION = "$TAG.Extra.POSITION"
        /**
         * The same key is written by newInstance and onSaveInstanceState and read back in
         * onSetupInstanceState.
         */
        private const val EXTRA_KEYWORD = "SearchPagerFragment.Extra.KEYWORD"

        fun newInstance(position: Int, keyword: String?) = SearchPagerPopularFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_POSITION, position)
                putString(EXTRA_KEYWORD, keyword)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser && isResumed) {
            onResume()
        }
    }

    /**
     * Resolved lazily on first use, preferring the parent fragment over the context; throws
     * ClassCastException when neither implements Interaction.
     */
    private val interaction: Interaction by lazy {
        parentFragment as? Interaction
            ?: context as? Interaction
            ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    interface Interaction {
        fun moveFeedProfileFragment(feedUserId: String)

        fun moveTagLandingFragment(tagId: Long?, type: Int, reservedId: String, source: String)

        fun searchFragmentPosition(position: Int)
    }

}
