/*
 * Binds one FeedDetailThemeHeader to the theme header row. onBind stores the header in a
 * StateLiveData through setValueIfNew, and valSatisfaction derives the percentage text from that
 * value. From the same satisfaction value, onBind also sets the tag icon directly on the view.
 */
package com.selnora.android.ui.screen.feed.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.R
import com.selnora.android.data.remote.dto.FeedDetailThemeHeader
import com.selnora.android.databinding.ItemFeedThemeHeaderBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class FeedDetailThemeHeaderViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_feed_theme_header) {

    /**
     * Declares no members; the holder only passes it to the binding.
     */
    interface ViewModel

    val binding: ItemFeedThemeHeaderBinding by lazy {
        ItemFeedThemeHeaderBinding.bind(itemView)
    }

    private val _header = StateLiveData<FeedDetailThemeHeader>()
    val header: LiveData<FeedDetailThemeHeader>
        get() = _header

    val valSatisfaction: LiveData<String> = header.map {
        // A null satisfaction shows as "0%", and a satisfaction of 75 becomes "75%".
        StringBuilder().append(it.satisfaction ?: 0).append('%').toString()
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        // With a lifecycle owner set, the binding can observe LiveData expressions such as header
        // and valSatisfaction.
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(data: FeedDetailThemeHeader?) {
        _header.setValueIfNew(data)

        // Rating tag icon by satisfaction range
        when (data?.satisfaction ?: 0) {
            in 0..30 -> binding.ivTag.setImageResource(R.drawable.ic_tag_ico_rating_30ffffff)
            in 31..60 -> binding.ivTag.setImageResource(R.drawable.ic_tag_ico_rating_99ffffff)
            in 61..99 -> binding.ivTag.setImageResource(R.drawable.ic_tag_ico_rating_ffffff)
            // For example, 75 falls in 61..99, and exactly 100 gets its own icon. Values outside
            // 0..100, such as -5 or 120, take the else branch and get the same icon as 0..30.
            100 -> binding.ivTag.setImageResource(R.drawable.ic_tag_ico_rating_ed734e)
            else -> binding.ivTag.setImageResource(R.drawable.ic_tag_ico_rating_30ffffff)
        }
    }
}
