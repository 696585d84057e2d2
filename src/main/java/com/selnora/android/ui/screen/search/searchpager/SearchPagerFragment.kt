/*
 * Hosts the search result tabs in a ViewPager and passes every navigation request from the tab
 * fragments on to whichever parent fragment or activity implements Interaction. The keyword and
 * the selected tab live in SearchPagerViewModel. They are saved to and restored from the state
 * bundle under the companion keys, which newInstance also uses for its arguments. The pager is
 * built only when a keyword is present.
 */
package com.selnora.android.ui.screen.search.searchpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selnora.android.R
import com.selnora.android.databinding.FragmentSearchPagerBinding
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 검색 결과 탭 페이저 화면
 */
class SearchPagerFragment: BaseFragment(),
    SearchPagerCellarFragment.Interaction,
    SearchPagerPopularFragment.Interaction,
    SearchPagerTagFragment.Interaction,
    SearchPagerSelnoraFragment.Interaction
{
    interface Interaction {
        fun moveFeedProfileFragment(nickname: String)
        fun moveTagLandingFragment(tagId: Long?, ordering: Int, keyword: String, locationTitle: String)
        fun inputKeyword(keyword: String)
        fun searchFragmentPosition(position: Int)
        fun moveCellarDetailFragment(cellarId: Long)
    }

    // Resolved on first use: the parent fragment is tried first, then the hosting context. A
    // ClassCastException is thrown if neither implements Interaction.
    private val interaction: Interaction by lazy {
        parentFragment as? Interaction ?: context as? Interaction
        ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    // Built from view!!, so it may be read only after onCreateView has returned the inflated
    // layout.
    private val binding: FragmentSearchPagerBinding by lazy {
        FragmentSearchPagerBinding.bind(view!!)
    }

    private val viewModel: SearchPagerViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_pager, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        observeBaseViewModelEvent(viewModel)

        binding.vpView.apply {
            // With no keyword, the pager gets no adapter and the tabs stay unlinked. The tabs are
            // linked after the adapter is set so they take their titles from it, and the saved
            // position, or 0 if none, is selected last.
            viewModel.keyword.value?.let { keyword ->
                adapter = SearchPagerTabAdapter(keyword, childFragmentManager)

                binding.tlIndicator.setupWithViewPager(binding.vpView)
                offscreenPageLimit = 0
                currentItem = viewModel.position.value ?: 0
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys match the ones read in onSetupInstanceState, so a recreated fragment gets
        // back the same keyword and tab.
        outState.putString(EXTRA_KEYWORD, viewModel.keyword.value)
        outState.putInt(EXTRA_POSITION, viewModel.position.value ?: 0)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setKeyword(savedInstanceState.getString(EXTRA_KEYWORD))
        // getInt yields 0 when no position was stored, so the first tab is the fallback.
        viewModel.setPosition(savedInstanceState.getInt(EXTRA_POSITION))
    }

    // This override and the four below pass the call unchanged to the resolved Interaction.
    override fun moveFeedProfileFragment(nickname: String) {
        interaction.moveFeedProfileFragment(nickname)
    }

    override fun moveTagLandingFragment(tagId: Long?, ordering: Int, keyword: String, locationTitle: String) {
        interaction.moveTagLandingFragment(tagId, ordering, keyword, locationTitle)
    }

    override fun inputKeyword(keyword: String) {
        interaction.inputKeyword(keyword)
    }

    override fun searchFragmentPosition(position: Int) {
        interaction.searchFragmentPosition(position)
    }

    override fun moveCellarDetailFragment(cellarId: Long) {
        interaction.moveCellarDetailFragment(cellarId)
    }

    companion object {
        const val TAG = "ProfileFragment"

        private const val EXTRA_KEYWORD =
            "SearchPagerFragment.Extra.KEYWORD"

        private const val EXTRA_POSITION =
            "SearchPagerFragment.Extra.POSITION"

        /**
         * A null position is stored as 0, while a null keyword is stored as it is.
         */
        fun newInstance(keyword: String?, position: Int?) =
            SearchPagerFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_KEYWORD, keyword)
                putInt(EXTRA_POSITION, position ?: 0)
            }
        }
    }
}
