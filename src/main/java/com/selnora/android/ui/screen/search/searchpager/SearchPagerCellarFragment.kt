/*
 * Shows cellar search results in a vertical RecyclerView as one page of a search pager, driven by
 * SearchPagerCellarViewModel through LiveData. Observers set up in onActivityCreated refresh
 * single rows, pass navigation and keyword events to an Interaction host, open an ordering dialog,
 * reload when the ordering changes, and scroll to the top. The host is looked up lazily from the
 * parent fragment or the activity. The keyword is written to the saved-state bundle and read back
 * on recreation.
 */
package com.selnora.android.ui.screen.search.searchpager

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.databinding.FragmentSearchPagerCellarBinding
import com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListDialog
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchPagerCellarFragment : BaseFragment() {
    interface Interaction {
        fun moveFeedProfileFragment(userId: String)
        fun moveCellarDetailFragment(cellarId: Long)
        fun inputKeyword(keyword: String)
        fun searchFragmentPosition(position: Int)
    }

    // region variable
    private val interaction : Interaction by lazy {
        // The parent fragment is tried first, then the host context; if neither implements
        // Interaction, the first event that uses it throws ClassCastException.
        parentFragment as? Interaction
            ?: context as? Interaction
            ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }
    /**
     * Reuses the binding already attached to the root view, or binds a new one; view!! throws if
     * read before onCreateView or after the view is destroyed.
     */
    val binding : FragmentSearchPagerCellarBinding
        get() = DataBindingUtil.getBinding<FragmentSearchPagerCellarBinding>(view!!) ?: FragmentSearchPagerCellarBinding.bind(view!!)

    /**
     * Runs delayed work on the main thread; onDestroyView clears its pending callbacks.
     */
    var mHandler: Handler? = Handler(Looper.getMainLooper())
    val viewModel : SearchPagerCellarViewModel by viewModel()
    // endregion

    // region initialize
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_search_pager_cellar, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Redraws only the row at the given position instead of the whole list.
        viewModel.getChangedPosition().observe(viewLifecycleOwner, Observer { position->
            position?.let {
                binding.rvSearch.adapter?.notifyItemChanged(position)
            }
        })

        viewModel.getMoveFeedProfileFragment().observe(viewLifecycleOwner, Observer { userId->
            userId?.let {
                interaction.moveFeedProfileFragment(userId)
            }
        })

        viewModel.getMoveCellarDetailFragment().observe(viewLifecycleOwner) {
            interaction.moveCellarDetailFragment(it)
        }

        viewModel.getInputKeyword().observe(viewLifecycleOwner) {
            interaction.inputKeyword(it)
        }

        viewModel.isShowOrdering().observe(viewLifecycleOwner) {
            showOrdering()
        }

        // A new ordering reloads the results from the first page.
        viewModel.getSelectOder().observe(viewLifecycleOwner) {
            viewModel.onRequest(isFirst = true)
        }

        viewModel.scrollToTop.observe(viewLifecycleOwner) {
            // The 100 ms delay lets the list update before the scroll starts.
            mHandler?.postDelayed({
                binding.rvSearch.smoothScrollToPosition(0)
            }, 100)
        }

        observeBaseViewModelEvent(viewModel)

        // init() runs only after every observer is registered; the adapter is attached after it.
        viewModel.init()
        binding.rvSearch.run {
            layoutManager = LinearLayoutManager(this@SearchPagerCellarFragment.context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = SearchPagerCellarAdapter(this@SearchPagerCellarFragment, viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports this page's position, 2, to the host only while the page is visible to the user.
        if (userVisibleHint) {
            interaction.searchFragmentPosition(2)
        }
    }

    override fun onDestroyView() {
        // Drops any pending scroll, which would otherwise read binding after the view is gone and
        // fail on view!!.
        mHandler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun showOrdering() {
        // The dialog opens only when both the ordering list and the current selection are
        // non-null; otherwise nothing happens.
        viewModel.getOrderings().value?.let { orderingList->
            viewModel.getSelectOder().value?.let { currentSelectId->
                CellarOrderingListDialog.newInstance(orderingList, currentSelectId).apply {
                    // The chosen ordering goes back to the view model.
                    onSelectedItemListener = { _, selectOrdering ->
                        this@SearchPagerCellarFragment.viewModel.setSelectOder(selectOrdering)
                    }
                }.show(childFragmentManager, "footer_list_popup")
            }
        }
    }
    // endregion

    // region override/interface
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current keyword, which may be null, so onSetupInstanceState can restore it.
        outState.putString(Extra.KEYWORD, viewModel.getKeyword().value)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setKeyword(savedInstanceState.getString(Extra.KEYWORD))
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Pages can become visible while already resumed, so onResume is rerun to report the
        // position.
        if (isVisibleToUser && isResumed) {
            onResume()
        }
    }
    // endregion

    // region helper
    // Bundle keys for arguments and saved state
    private object Extra {
        const val POSITION = "SearchPagerCellarFragment.Extra.POSITION"
        const val KEYWORD = "SearchPagerCellarFragment.Extra.KEYWORD"
    }

    companion object {
        const val TAG = "ProfileFragment"

        /**
         * Stores rootIndex and the nullable keyword in the arguments under the Extra keys.
         */
        fun newInstance(rootIndex: Int, keyword: String?): SearchPagerCellarFragment {

            return SearchPagerCellarFragment().apply {
                arguments = Bundle().apply {
                    putInt(Extra.POSITION, rootIndex)
                    putString(Extra.KEYWORD, keyword)
                }
            }
        }
    }
    // endregion
}
