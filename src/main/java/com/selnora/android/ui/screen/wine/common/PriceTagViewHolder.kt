/*
 * Draws one price tag and colors it by whether it is the selected tag. In init the binding gets
 * the holder, the shared ViewModel and the lifecycle owner. onBind stores the item in tag and
 * attaches an observer to selectedPriceTags. That observer repaints the cell on every change and,
 * as LiveData does, also when it starts observing an existing value.
 */
package com.selnora.android.ui.screen.wine.common

import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.databinding.ItemPriceTagBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

/**
 * 와인추가 - 가격 태그용 ViewHolder
 */
class PriceTagViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_price_tag) {
    interface ViewModel {
        fun onSelectedPriceTag(tag: Tag?)
        val selectedPriceTags: LiveData<Tag>
    }

    private val binding by lazy { ItemPriceTagBinding.bind(itemView) }

    private val _tag = StateLiveData<Tag>()
    val tag: LiveData<Tag> get() = _tag

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    private var selectionObserver: Observer<Tag>? = null

    /**
     * Each call replaces this holder's previous observer on selectedPriceTags, scoped to
     * lifecycleOwner.
     */
    fun onBind(item: Tag?) {
        _tag.setValueIfNew(item)
        // Without this, a recycled holder would keep its old observer, which compares against its
        // previous item and paints stale colors over the new one.
        selectionObserver?.let { viewModel.selectedPriceTags.removeObserver(it) }
        viewModel.selectedPriceTags.observe(lifecycleOwner, object : Observer<Tag> {
            override fun onChanged(tag: Tag?) {
                // This compares the current selection with item by equals and ignores the
                // onChanged argument. On a match it paints item's colorCode, which must be hex
                // digits without "#"; for example "ff0000" becomes "#ff0000".
                if(viewModel.selectedPriceTags.value == item){
                    binding.tvTag.setBackgroundColor(Color.parseColor("#" + (item?.colorCode ?: "0d000000")))
                    binding.tvTag.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    binding.tvTag.setBackgroundColor(Color.parseColor("#0d000000"))
                    binding.tvTag.setTextColor(Color.parseColor("#bbbbbb"))
                }
            }
        }.also { selectionObserver = it })
    }
}
