/*
 * Binds one CellarTag to a row layout through data binding. onBind pushes the tag into a LiveData,
 * and the layout reads cellarTag and the derived valTagColor from it. The layout calls the
 * ViewModel interface for its actions. The binding gets its lifecycle owner at construction, so
 * later LiveData changes reach the views.
 */
package com.selnora.android.ui.screen.feed.cellar

import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.R
import com.selnora.android.data.remote.dto.CellarTag
import com.selnora.android.databinding.ItemFeedCellarTagBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class FeedCellarTagViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_feed_cellar_tag) {
    private val binding: ItemFeedCellarTagBinding by lazy { ItemFeedCellarTagBinding.bind(itemView) }

    private val _cellarTag: StateLiveData<CellarTag> = StateLiveData()
    val cellarTag: LiveData<CellarTag>
        get() = _cellarTag

    /**
     * Falls back to black when the tag has no colour code, or when the code is white written all
     * lower or all upper case. Otherwise a code such as "3A7BD5" becomes parseColor("#3A7BD5"). A
     * code that is not valid hex makes parseColor throw IllegalArgumentException.
     */
    val valTagColor: LiveData<Int> = cellarTag.map {
        val colorCode = it?.subTag?.colorCode
        if (colorCode.isNullOrEmpty() || colorCode == "ffffff" || colorCode == "FFFFFF") {
            Color.parseColor("#000000")
        } else {
            Color.parseColor("#$colorCode")
        }
    }

    init {
        binding.apply {
            viewHolder = this@FeedCellarTagViewHolder
            viewModel = this@FeedCellarTagViewHolder.viewModel
            // Without a lifecycle owner the binding would not observe cellarTag or valTagColor.
            lifecycleOwner = this@FeedCellarTagViewHolder.lifecycleOwner
        }
    }

    fun onBind(cellarTag: CellarTag?) {
        _cellarTag.setValueIfNew(cellarTag)
    }

    interface ViewModel {
        fun moveCellarLandingFragment(cellarId: Long)
        fun inputKeyword(keyword: String)
    }
}
