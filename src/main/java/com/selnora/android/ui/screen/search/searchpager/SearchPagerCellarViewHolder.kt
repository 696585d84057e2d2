package com.selnora.android.ui.screen.search.searchpager

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.databinding.ItemSearchPagerCellarBinding
import com.selnora.android.util.FormatUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

/**
 * One cellar of the search results: thumbnail, wine title, origin, satisfaction, year, age and
 * view count, with the cellar's tags in a horizontal list. Tapping the row opens the cellar.
 */
@SuppressLint("NonConstantResourceId")
class SearchPagerCellarViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel,
): BaseRecyclerViewHolder(parent, R.layout.item_search_pager_cellar) {
    /**
     * Bound on first read, which is the init block below.
     */
    val binding by lazy { ItemSearchPagerCellarBinding.bind(itemView) }

    private val formatUtil = FormatUtil()

    private val _cellar = StateLiveData<Cellar>()

    val cellar: LiveData<Cellar>
        get() = _cellar

    /**
     * A null cellar or a missing createdAt gives an empty string, so the view never gets null
     * text.
     */
    val valCreatedAt: LiveData<String> = cellar.map {
        it?.createdAt?.let { createdAt -> formatUtil.formatHourDaysUsingDate(createdAt) } ?: ""
    }

    val valClickCount: LiveData<String> = cellar.map {
        // A missing count reads the same as zero views; clickCountStr is shown as is.
        it?.clickCountStr?.let { count -> "조회수 $count" } ?: "조회수 0"
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        // The cellar's tags, bound through cellar.cellarTag; a tapped tag becomes the new
        // keyword.
        binding.rvRecyclerview.apply {
            layoutManager = LinearLayoutManager(App.context, RecyclerView.HORIZONTAL, false)
            // The same viewModel serves the tag rows, which is why ViewModel extends
            // SearchCellarTagViewHolder.ViewModel.
            adapter = SearchCellarTagAdapter(lifecycleOwner, viewModel)
        }
    }

    fun onBind(item: Cellar?) {
        // Equal values are skipped, so rebinding the same cellar does not re-emit.
        _cellar.setValueIfNew(item)
    }

    /**
     * One implementation covers the cellar row and its tag rows, since the tag adapter in init
     * receives this viewModel.
     */
    interface ViewModel : SearchCellarTagViewHolder.ViewModel {
        fun getKeyword(): LiveData<String>
        fun moveCellarDetailFragment(cellarId: Long)
    }
}
