/*
 * Turns a mixed list of Category and Service models into two row types. Each row gets the shared
 * lifecycle owner and the ViewModel for its type.
 */
package com.selnora.android.ui.dialog.popup.place.filter

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.selnora.android.data.remote.dto.Category
import com.selnora.android.data.remote.dto.Service
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class PlaceFilterAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val placeFilterCategoryViewModel: PlaceFilterCategoryViewHolder.ViewModel,
    private val placeFilterServiceViewModel: PlaceFilterServiceViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {
    init {
        setHasStableIds(false)
    }

    /**
     * View type 1 is a Category and 2 is a Service. Any other model throws, so the list may hold
     * only these two types, and onCreateViewHolder must use the same numbers.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Category -> 1
        is Service -> 2
        else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Reads the holder's current adapter position instead of the position argument and skips
        // binding while it is NO_POSITION. A model of the wrong type reaches onBind as null
        // through as?.
        val bindingAdapterPosition = holder.bindingAdapterPosition
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            val item = items[bindingAdapterPosition]
            when (holder) {
                is PlaceFilterCategoryViewHolder -> holder.onBind(item as? Category)
                is PlaceFilterServiceViewHolder -> holder.onBind(item as? Service)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder = when (viewType) {
        1 -> PlaceFilterCategoryViewHolder(
            parent,
            lifecycleOwner,
            placeFilterCategoryViewModel
        )
        2 -> PlaceFilterServiceViewHolder(
            parent,
            lifecycleOwner,
            placeFilterServiceViewModel
        )
        else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
    }
}
