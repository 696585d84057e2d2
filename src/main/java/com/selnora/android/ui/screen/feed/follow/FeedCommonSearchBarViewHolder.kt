/*
 * Binds a SearchBarHeader row that holds a search field. onBind stores the header in a LiveData
 * read by the layout and installs the keyboard action listener. Pressing the keyboard's search
 * action hides the keyboard and then asks the ViewModel to run the search. The layout reaches this
 * holder and the ViewModel through the data-binding variables set at construction.
 */
package com.selnora.android.ui.screen.feed.follow

import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.SearchBarHeader
import com.selnora.android.databinding.ItemFeedCommonSearchBarBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew
import com.selnora.android.util.system.KeyboardUtil

class FeedCommonSearchBarViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_feed_common_search_bar) {

    /**
     * Built from the application context rather than the row's view context.
     */
    val keyboardUtil = KeyboardUtil(applicationContext = App.context)

    private val binding: ItemFeedCommonSearchBarBinding by lazy {
        ItemFeedCommonSearchBarBinding.bind(itemView)
    }

    private val _searchBarHeader: StateLiveData<SearchBarHeader> = StateLiveData()
    val searchBarHeader: LiveData<SearchBarHeader>
        get() = _searchBarHeader

    init {
        // Setting lifecycleOwner lets the layout observe searchBarHeader and update when onBind
        // changes it.
        binding.apply {
            viewHolder = this@FeedCommonSearchBarViewHolder
            viewModel = this@FeedCommonSearchBarViewHolder.viewModel
            lifecycleOwner = this@FeedCommonSearchBarViewHolder.lifecycleOwner
        }
    }

    fun onBind(data: SearchBarHeader?) {
        _searchBarHeader.setValueIfNew(data)
        // Each bind replaces the previous listener on etSearchBar, so a recycled holder keeps only
        // one listener.
        binding.etSearchBar.setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    // Returning true consumes the search action; any other action returns false so
                    // the field's default handling still runs.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        keyboardUtil.hideKeyboard(v)
                        viewModel.onSearch()
                        return true
                    }
                    else -> return false
                }
            }
        })
    }

    interface ViewModel {
        fun setKeyword(keyword: String)
        fun onSearch()
    }
}
