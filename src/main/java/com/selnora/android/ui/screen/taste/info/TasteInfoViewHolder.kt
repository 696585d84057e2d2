/*
 * Binds one Taste cell and highlights it while the shared view model's selectedTags list contains
 * it. Each bind stores the item in info and boundInfo and sets the top margin by grid position
 * before the next draw. It then re-registers a single observer on selectedTags, which paints the
 * background black when the item is selected and transparent otherwise.
 */
package com.selnora.android.ui.screen.taste.info

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Taste
import com.selnora.android.databinding.ItemTasteInfoBinding
import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class TasteInfoViewHolder (
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_taste_info) {

    private val displayUtil = DisplayUtil(App.context)

    val binding: ItemTasteInfoBinding
            by lazy { ItemTasteInfoBinding.bind(itemView) }

    private val _info: StateLiveData<Taste?> = StateLiveData()
    val info: LiveData<Taste?> get() = _info

    private var boundInfo: Taste? = null

    private val selectedTagsObserver = Observer<List<Taste>> {
        // Reads the current list from the view model rather than the observer's argument; a null
        // list leaves the cell transparent.
        if (viewModel.selectedTags.value?.contains(boundInfo) == true)
            binding.viBackground.setBackgroundColor(ContextCompat.getColor(App.context, R.color.black))
        else
            binding.viBackground.setBackgroundColor(ContextCompat.getColor(App.context, R.color.transparent))
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(info: Taste?, position: Int) {
        _info.setValueIfNew(info)

        val itemLayout = binding.clContainer

        // Items in the first grid row get a larger top margin
        OneShotPreDrawListener.add(itemLayout) {
            val params = itemLayout.layoutParams
            if (position == 0 || position == 1 || position == 2) {
                (params as? ViewGroup.MarginLayoutParams)?.apply {
                    setMargins(
                        leftMargin, displayUtil.dpToPx(30f).toInt(),
                        rightMargin, bottomMargin
                    )
                }
            } else {
                (params as? ViewGroup.MarginLayoutParams)?.apply {
                    setMargins(
                        leftMargin, displayUtil.dpToPx(8f).toInt(),
                        rightMargin, bottomMargin
                    )
                }
            }
            // Reassigning the params makes the view request a new layout with the changed margin.
            itemLayout.layoutParams = params
        }

        boundInfo = info
        // Removing and then re-adding the observer makes LiveData deliver the current value again,
        // so a recycled cell repaints for its new item at once. boundInfo is set first so that
        // this delivery checks the new item.
        viewModel.selectedTags.removeObserver(selectedTagsObserver)
        viewModel.selectedTags.observe(lifecycleOwner, selectedTagsObserver)
    }

    interface ViewModel {
        val selectedTags: LiveData<List<Taste>>
        fun onSelectedTag(tag: Taste)
    }
}
