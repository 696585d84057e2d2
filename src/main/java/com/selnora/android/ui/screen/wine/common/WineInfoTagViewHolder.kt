/*
 * Holds one tag for a recycled list item, exposes it as LiveData for the layout binding, and
 * colors the tag's text view by whether the view model's selected tags contain it. The binding
 * gets this holder, the view model and the lifecycle owner once, in the constructor. After that,
 * each onBind call stores the new tag and swaps in one fresh observer of the selection.
 */
package com.selnora.android.ui.screen.wine.common

import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.databinding.ItemWineTagImageBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class WineInfoTagViewHolder (
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_wine_tag_image) {

    /**
     * Lets the layout call back on selection while this holder only reads selectedTags.
     */
    interface ViewModel {
        val selectedTags: LiveData<out List<Tag>>
        fun onSelectedTag(position: Int, tag: Tag)
    }

    val binding: ItemWineTagImageBinding by lazy {
        ItemWineTagImageBinding.bind(itemView)
    }

    /**
     * Private writable state, published read-only through tag for the layout.
     */
    private val _tag = StateLiveData<Tag>()

    private var selectedTagsObserver: Observer<List<Tag>>? = null

    val tag: LiveData<Tag> = _tag

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(tag: Tag?) {
        _tag.setValueIfNew(tag)

        // Selected tags show their own color, the rest a neutral style
        selectedTagsObserver?.let { viewModel.selectedTags.removeObserver(it) }
        // The observer captures this bind's tag, so the previous one is removed first. Otherwise a
        // recycled holder would keep restyling for tags it no longer shows.
        viewModel.selectedTags.observe(lifecycleOwner, Observer<List<Tag>> {
            if (viewModel.selectedTags.value?.contains(tag) == true) {
                // colorCode is used without a leading '#'. A null code falls back to the same
                // translucent value as the unselected background.
                binding.tvTag.setBackgroundColor(Color.parseColor("#" + (tag?.colorCode ?: "0d000000")))
                binding.tvTag.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.tvTag.setBackgroundColor(Color.parseColor("#0d000000"))
                binding.tvTag.setTextColor(Color.parseColor("#bbbbbb"))
            }
        }.also { selectedTagsObserver = it })
    }
}
