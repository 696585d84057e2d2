/*
 * A single-type RecyclerView adapter: each PlaceImage item becomes one
 * PlaceDetailImageListViewHolder, and any other item type fails.
 */
package com.selnora.android.ui.screen.place.detail

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.PlaceImage
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

/**
 * The photo row (rvPlaceImage) of the place detail screen: one PlaceImage holding the photos.
 */
class PlaceDetailImageListAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: PlaceDetailImageListViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    /**
     * Type 1 is the only type; anything that is not a PlaceImage throws ClassCastException.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is PlaceImage -> 1
        else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val pos = holder.adapterPosition
        // Skips holders that are no longer in the adapter.
        if (pos == RecyclerView.NO_POSITION) return
        (holder as? PlaceDetailImageListViewHolder)?.onBind(items[pos] as? PlaceImage)
    }

    /**
     * Only type 1, as produced by getItemViewType, is handled.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder =
        when (viewType) {
            1 -> PlaceDetailImageListViewHolder(parent, lifecycleOwner, viewModel)
            else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
        }
}
