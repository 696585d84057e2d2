/*
 * Shows a mixed list in a RecyclerView. Tag items become WineInfoTagViewHolder cells and
 * TagImageAdd items become WineInfoTagAddViewHolder cells. The type from getItemViewType picks the
 * holder in onCreateViewHolder, and onBindViewHolder hands each holder its item cast to the
 * matching class. Tag cells get viewModel and the add cell gets addViewModel; both share
 * lifecycleOwner.
 */
package com.selnora.android.ui.screen.wine.common

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.data.remote.dto.TagImageAdd
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class WineInfoTagAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: WineInfoTagViewHolder.ViewModel,
    val addViewModel: WineInfoTagAddViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun getItemViewType(position: Int): Int {
        // Any other Model type throws here, so the list may hold only Tag and TagImageAdd items.
        return when (items[position]) {
            is Tag -> ITEM_TYPE_TAG
            is TagImageAdd -> ITEM_TYPE_TAG_IMG_ADD
            else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return when (viewType) {
            ITEM_TYPE_TAG -> {
                WineInfoTagViewHolder(parent, lifecycleOwner, viewModel)
            }
            ITEM_TYPE_TAG_IMG_ADD -> {
                WineInfoTagAddViewHolder(parent, lifecycleOwner, addViewModel)
            }
            else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Binding uses adapterPosition, not the position argument, and does nothing while the
        // holder reports NO_POSITION.
        holder
            .takeIf { it.adapterPosition != RecyclerView.NO_POSITION }
            ?.adapterPosition
            ?.let { adapterPosition ->
                val item = items[adapterPosition]

                // The view type keeps holder and item classes in step, so each as? cast finds its
                // type; a holder of any other class stays unbound.
                when (holder) {
                    is WineInfoTagViewHolder -> holder.onBind(item as? Tag)
                    is WineInfoTagAddViewHolder -> holder.onBind(item as? TagImageAdd)
                }
            }
    }

    companion object {
        private const val ITEM_TYPE_TAG = 1
        private const val ITEM_TYPE_TAG_IMG_ADD = 2
    }
}
