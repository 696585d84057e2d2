/*
 * Shows one page of a search pager: search results in a vertical RecyclerView, backed by
 * SearchPagerSelnoraViewModel through data binding. The page forwards profile navigation and its
 * tab position to a host that implements Interaction. Arguments carry the tab position and
 * keyword, and the keyword is saved into instance state and restored through setKeyword. In
 * onActivityCreated, binding and observers are set up before viewModel.init() runs and the adapter
 * is attached.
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
import com.selnora.android.databinding.FragmentSearchPagerSelnoraBinding
import com.selnora.android.ui.screen.search.SearchAdapter
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SearchPagerSelnoraFragment : BaseFragment() {

    /**
     * Resolved on first use. The parent fragment is checked before the hosting context, and a
     * ClassCastException is thrown when neither implements Interaction.
     */
    private val interaction: Interaction by lazy {
        ((parentFragment as? Interaction) ?: (context as? Interaction))
            ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    /**
     * Reuses a binding already attached to the view or binds one. Because of view!!, this only
     * works between onCreateView and onDestroyView.
     */
    val binding: FragmentSearchPagerSelnoraBinding
        get() = DataBindingUtil.getBinding<FragmentSearchPagerSelnoraBinding>(view!!) ?: FragmentSearchPagerSelnoraBinding.bind(view!!)

    val viewModel: SearchPagerSelnoraViewModel by lazy {
        getViewModel()
    }

    companion object {
        const val TAG = "ProfileFragment"

        /**
         * Both values are stored under the Extras keys, and the keyword may be null.
         */
        fun newInstance(tabposition: Int, keyword: String?): SearchPagerSelnoraFragment {
            val fragment = SearchPagerSelnoraFragment()
            val bundle = Bundle()
            bundle.putInt(Extras.POSITION, tabposition)
            bundle.putString(Extras.KEYWORD, keyword)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.changedPosition.observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored.
            it ?: return@Observer

            // Only the changed row is rebound; for example, a value of 4 redraws the fifth item.
            binding.rvSearch.adapter?.notifyItemChanged(it)
        })

        viewModel.moveFeedProfileFragment.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer

            interaction.moveFeedProfileFragment(it)
        })

        observeBaseViewModelEvent(viewModel)

        viewModel.init()

        binding.rvSearch.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvSearch.setHasFixedSize(true)
        binding.rvSearch.adapter = SearchAdapter(this, viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Only report the tab position while this page is the one shown in the pager
        if (!userVisibleHint)
            return
        // The constant 3 is reported, not the tabposition argument.
        interaction.searchFragmentPosition(3)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The current keyword is saved under the same key used for the creation argument.
        outState.putString(Extras.KEYWORD, viewModel.keyword.value)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)

        viewModel.setKeyword(savedInstanceState.getString(Extras.KEYWORD))
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // The pager can mark this page visible after it has already resumed, so onResume is re-run
        // here to report the position then as well.
        if (isVisibleToUser && isResumed) {
            onResume()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_pager_selnora, container, false)

    interface Interaction{

        fun moveFeedProfileFragment(uid: String)
        fun searchFragmentPosition(position: Int)
    }

    object Extras {

        const val POSITION = "SearchPagerSelnoraFragment.Extra.POSITION"
        const val KEYWORD = "SearchPagerSelnoraFragment.Extra.KEYWORD"
    }
}
