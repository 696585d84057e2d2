/*
 * Shows Tag items in a RecyclerView as price-tag cells. getItemViewType accepts only Tag.
 * onCreateViewHolder then builds a PriceTagViewHolder with the adapter's lifecycleOwner and
 * viewModel, and onBindViewHolder hands each holder its item.
 */
package com.selnora.android.ui.screen.wine.common

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

/**
 * 와인 추가 - 가격 태그용 Adapter
 */
class PriceTagAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: PriceTagViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a Tag throws here, before a holder is created.
        return when (items[position]) {
            is Tag -> ITEM_TYPE_PRICE_TAG
            else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return when (viewType) {
            ITEM_TYPE_PRICE_TAG -> {
                // Every holder shares this viewModel and its selectedPriceTags, which is how one
                // selection restyles every visible tag.
                PriceTagViewHolder(parent, lifecycleOwner, viewModel)
            }
            else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The item is read at adapterPosition rather than at the position argument, and binding is
        // skipped while the holder reports NO_POSITION.
        holder
            .takeIf { it.adapterPosition != RecyclerView.NO_POSITION }
            ?.adapterPosition
            ?.let { adapterPosition ->
                val item = items[adapterPosition]

                when (holder) {
                    is PriceTagViewHolder -> holder.onBind(item as? Tag)
                }
            }
    }

    companion object {
        private const val ITEM_TYPE_PRICE_TAG = 1
    }
}
