/*
 * Turns a list of SubCategory models into rows of a single type, and all rows share one ViewModel
 * and one lifecycle owner.
 */
package com.selnora.android.ui.dialog.popup.place.filter

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.selnora.android.data.remote.dto.SubCategory
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class PlaceFilterCategoryItemAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val viewModel: PlaceFilterCategoryItemViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {
    init {
        setHasStableIds(false)
    }

    /**
     * Any item that is not a SubCategory throws here, before a row can be created for it.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SubCategory -> 1
        else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Binding uses the holder's current adapter position and is skipped while that position is
        // NO_POSITION.
        val bindingAdapterPosition = holder.bindingAdapterPosition
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            val item = items[bindingAdapterPosition]
            when (holder) {
                is PlaceFilterCategoryItemViewHolder -> holder.onBind(item as? SubCategory)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder = when (viewType) {
        // Type 1 is the only value getItemViewType returns, and any other value throws.
        1 -> PlaceFilterCategoryItemViewHolder(
            parent,
            lifecycleOwner,
            viewModel
        )
        else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
    }
}
