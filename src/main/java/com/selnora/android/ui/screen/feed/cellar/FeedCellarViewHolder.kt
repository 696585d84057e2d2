/*
 * Binds one Cellar to an item layout through a StateLiveData that the layout reads via this
 * holder. The display strings are derived by mapping that state. The layout observes with the
 * lifecycle owner passed in. A horizontal tag list shares the same view model, which therefore
 * serves both the row and its tags.
 */
package com.selnora.android.ui.screen.feed.cellar

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.databinding.ItemFeedCellarBinding
import com.selnora.android.util.FormatUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

/**
 * One cellar record of a profile's cellar list: thumbnail, wine title, origin, satisfaction, year,
 * age and view count, with the cellar's tags in a horizontal list.
 */
class FeedCellarViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_feed_cellar) {

    /**
     * Extends the tag holder's view model so one object handles the row and its tags.
     * moveCellarDetailFragment receives the cellar id.
     */
    interface ViewModel : FeedCellarTagViewHolder.ViewModel {
        fun moveCellarDetailFragment(cellarId: Long)
    }

    private val formatUtil = FormatUtil()

    private val binding: ItemFeedCellarBinding by lazy { ItemFeedCellarBinding.bind(itemView) }

    private val _cellar: StateLiveData<Cellar> = StateLiveData()
    val cellar: LiveData<Cellar>
        get() = _cellar

    /**
     * A null cellar or a null createdAt gives an empty string instead of a formatted time.
     */
    val valCreatedAt: LiveData<String> = _cellar.map {
        it?.createdAt?.let { createdAt -> formatUtil.formatHourDaysUsingDate(createdAt) } ?: ""
    }

    /**
     * A clickCountStr of "12" gives "조회수 12"; a null cellar or count gives "조회수 0".
     */
    val valClickCount: LiveData<String> = _cellar.map {
        it?.clickCountStr?.let { count -> "조회수 $count" } ?: "조회수 0"
    }

    init {
        binding.apply {
            viewHolder = this@FeedCellarViewHolder
            viewModel = this@FeedCellarViewHolder.viewModel
            lifecycleOwner = this@FeedCellarViewHolder.lifecycleOwner
        }

        // The cellar's tags, bound through cellar.cellarTag.
        binding.rvRecyclerview.apply {
            // The layout manager is built with the application context, not the item view's
            // context.
            layoutManager = LinearLayoutManager(App.context, RecyclerView.HORIZONTAL, false)
            adapter = FeedCellarTagAdapter(lifecycleOwner, viewModel)
        }
    }

    fun onBind(cellar: Cellar?) {
        // A null cellar is passed on too, and the mapped texts then fall back to their defaults.
        _cellar.setValueIfNew(cellar)
    }
}
