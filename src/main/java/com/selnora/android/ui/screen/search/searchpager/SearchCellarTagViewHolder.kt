/*
 * Shows one cellar tag in a search row and derives the tag's color from its sub-tag color code.
 * onBind feeds the tag into a private StateLiveData. valTagColor maps each value it holds to a
 * color int, which the layout can read through the holder set on the binding. The ViewModel
 * contract offers inputKeyword, which takes a keyword string.
 */
package com.selnora.android.ui.screen.search.searchpager

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.R
import com.selnora.android.data.remote.dto.CellarTag
import com.selnora.android.databinding.ItemSearchCellarTagBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

@SuppressLint("NonConstantResourceId")
class SearchCellarTagViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel,
): BaseRecyclerViewHolder(parent, R.layout.item_search_cellar_tag) {
    val binding by lazy { ItemSearchCellarTagBinding.bind(itemView) }
    private val _cellarTag = StateLiveData<CellarTag>()

    val cellarTag: LiveData<CellarTag>
        get() = _cellarTag

    // Missing or white tag colors fall back to black
    val valTagColor: LiveData<Int> = cellarTag.map {
        // A null tag, sub-tag or color code all become an empty string here. For example, "8B0000"
        // becomes parseColor("#8B0000"), while "Ffffff" matches neither white check and is parsed
        // as white.
        val tagColor = it?.subTag?.colorCode.orEmpty()
        if (tagColor.isEmpty()
            || tagColor == "ffffff"
            || tagColor == "FFFFFF") Color.parseColor("#000000")
        else Color.parseColor("#$tagColor")
    }

    init {
        // The lazy binding is first used here and is created from itemView during construction.
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(item: CellarTag?) {
        _cellarTag.setValueIfNew(item)
    }

    interface ViewModel {
        fun inputKeyword(keyword: String)
    }
}
