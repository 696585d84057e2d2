/*
 * Binds one ArticleCategory to a theme row. onBind stores the category in a StateLiveData through
 * setValueIfNew, and valTagColor maps it to a colour int for the tag. The ViewModel interface,
 * which declares moveTagLandingFragment, is handed to the binding together with the holder and
 * lifecycle owner.
 */
package com.selnora.android.ui.screen.feed.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.R
import com.selnora.android.data.remote.dto.ArticleCategory
import com.selnora.android.databinding.ItemFeedThemeBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class FeedDetailThemeViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_feed_theme) {

    interface ViewModel {
        fun moveTagLandingFragment(id: Long)
    }

    val binding: ItemFeedThemeBinding by lazy { ItemFeedThemeBinding.bind(itemView) }

    private val _articleCategory = StateLiveData<ArticleCategory>()
    val articleCategory: LiveData<ArticleCategory>
        get() = _articleCategory

    val valTagColor: LiveData<Int> = _articleCategory.map {
        // A null or empty colorCode uses the fixed fallback colour. Otherwise "#" is prefixed, so
        // "ff8800" parses as "#ff8800". Color.parseColor throws IllegalArgumentException for a
        // string it cannot parse.
        if (it.category?.colorCode.isNullOrEmpty()) Color.parseColor("#f7f7f7")
        else Color.parseColor(StringBuilder().append('#').append(it.category?.colorCode).toString())
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(data: ArticleCategory?) {
        _articleCategory.setValueIfNew(data)
    }
}
