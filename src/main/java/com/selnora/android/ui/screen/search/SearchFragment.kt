/*
 * Hosts the search screen: a search bar bound to SearchViewModel and a child container that shows
 * either the main search fragment or the search pager for the current keyword. Keyword changes,
 * the IME search action, focus changes and view model events decide which child is placed in the
 * container, passing along the keyword and the saved pager position. Navigation requests from the
 * pager are forwarded to whichever parent fragment or host context implements Interaction. The
 * handler holds the delayed pager display, which is cleared on each keyword change and in
 * onDestroyView.
 */
package com.selnora.android.ui.screen.search

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.databinding.FragmentSearchBinding
import com.selnora.android.ui.screen.search.searchmain.SearchMainFragment
import com.selnora.android.ui.screen.search.searchpager.SearchPagerFragment
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.base.view.BaseEditText
import com.selnora.android.util.extension.observeBaseViewModelEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : BaseFragment(), SearchPagerFragment.Interaction {

    private val viewModel: SearchViewModel by viewModel()
    private lateinit var binding: FragmentSearchBinding

    /**
     * Shared by the keyword observer and onDestroyView; because every keyword change clears it
     * before posting, it holds at most one pending pager display.
     */
    private var mHandler: Handler? = Handler()

    private val interaction: Interaction by lazy {
        // The parent fragment is checked before the host context; being lazy, the
        // ClassCastException surfaces on the first forwarded navigation call, not when the
        // fragment attaches.
        val listener = (parentFragment as? Interaction) ?: (context as? Interaction)
        listener ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    /**
     * Writing the keyword into the view model triggers the searchKeyword observer below, so input
     * coming from the pager also goes through the one-second delay.
     */
    override fun inputKeyword(keyword: String) {
        viewModel.setSearchKeyword(keyword)
    }

    override fun moveCellarDetailFragment(cellarId: Long) {
        interaction.moveCellarDetailFragment(cellarId)
    }

    override fun moveFeedProfileFragment(nickname: String) {
        interaction.moveFeedProfileFragment(nickname)
    }

    override fun moveTagLandingFragment(tagId: Long?, subCategoryTypeId: Int, keyword: String, locationTitle: String) {
        interaction.moveTagLandingFragment(tagId, subCategoryTypeId, keyword, locationTitle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The binding must be assigned here before any listener below reads it; tying it to
        // viewLifecycleOwner keeps data-binding updates within the view's lifetime.
        binding = FragmentSearchBinding.bind(requireView()).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SearchFragment.viewModel
        }

        // Debounce keyword changes before showing the search pager
        viewModel.searchKeyword.observe(this, Observer {
            // For example, typing two characters 300 ms apart removes the first post and reposts,
            // so the pager appears once, 1000 ms after the second change.
            mHandler?.removeCallbacksAndMessages(null)
            mHandler?.postDelayed({

                // The keyword is re-read when the delay expires, so clearing the bar within that
                // second shows no pager.
                if (!viewModel.searchKeyword.value.isNullOrEmpty()) {
                    SearchPagerFragment.newInstance(viewModel.searchKeyword.value, viewModel.searchFragmentPosition.value)
                        .addWithBackStack(childFragmentManager, binding.container, "ProfileFragment")
                }

            }, 1000)
        })

        viewModel.moveSearchPagerFragment.observe(this, Observer {
            if (!viewModel.searchKeyword.value.isNullOrEmpty()) {
                SearchPagerFragment.newInstance(viewModel.searchKeyword.value, viewModel.searchFragmentPosition.value)
                    .addWithBackStack(childFragmentManager, binding.container, "ProfileFragment")
            } else {
                searchMainFragment()
            }
        })

        // Moving focus to the container takes it off the search bar, which fires the focus
        // listener below and, with an empty keyword, brings back the main fragment.
        viewModel.requestFocus.observe(this, Observer {
            binding.container.requestFocus()
            keyboardUtil.hideKeyboard(binding.etSearchBar)
        })

        observeBaseViewModelEvent(viewModel)

        binding.etSearchBar.listener = object : BaseEditText.Listener {
            override fun onImeBack(editText: BaseEditText) {
                binding.container.requestFocus()
                keyboardUtil.hideKeyboard(binding.etSearchBar)
            }
        }

        binding.etSearchBar.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                // Gaining focus shows the pager even with an empty keyword; losing focus returns
                // to the main fragment only when the keyword is empty, so existing results stay
                // visible.
                if (hasFocus) {
                    SearchPagerFragment.newInstance(viewModel.searchKeyword.value, viewModel.searchFragmentPosition.value)
                        .addWithBackStack(childFragmentManager, binding.container, "ProfileFragment")

                    keyboardUtil.showKeyboard(v)
                } else if (!hasFocus && viewModel.searchKeyword.value.isNullOrEmpty()) {
                    searchMainFragment()
                }
            }
        }

        binding.etSearchBar.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Returning true marks the search action as handled; any other action returns
                // false and keeps its default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    if (!viewModel.searchKeyword.value.isNullOrEmpty()) {
                        SearchPagerFragment.newInstance(viewModel.searchKeyword.value, viewModel.searchFragmentPosition.value)
                            .addWithBackStack(childFragmentManager, binding.container, "ProfileFragment")
                    } else {
                        searchMainFragment()
                    }
                    keyboardUtil.showKeyboard(v)
                    true
                }
                else -> false
            }
        }

        // 初回だけは検索キーワードなく検索フラグメントだけ起動
        searchMainFragment()
    }

    /**
     * Stores the pager's current tab so every later pager instance opens on the same tab.
     */
    override fun searchFragmentPosition(position: Int) {
        viewModel.searchFragmentPosition(position)
    }

    override fun onDestroyView() {
        // Cancels a pending delayed display so it cannot run against the view being torn down.
        mHandler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun searchMainFragment() {
        SearchMainFragment.newInstance().show(childFragmentManager, binding.container, "SearchMainFragment")
    }

    interface Interaction {
        fun moveCellarDetailFragment(cellarId: Long)
        fun moveFeedProfileFragment(nickname: String)
        fun moveTagLandingFragment(tagId: Long?, subCategoryTypeId: Int, keyword: String, locationTitle: String)
    }

    companion object {
        const val TAG = "SearchFragment"

        fun newInstance() = SearchFragment().apply {
            arguments = Bundle()
        }
    }

}
