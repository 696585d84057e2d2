/*
 * Feeds a RecyclerView a mixed list of Ordering and Place items, each shown by its own holder
 * type. getItemViewType maps each item's class to a type code, onCreateViewHolder builds the
 * matching holder with the shared lifecycle owner and that holder's view model, and
 * onBindViewHolder hands the item to it. An item or code of any other kind throws.
 */
package com.selnora.android.ui.screen.place

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

import kotlin.KotlinNullPointerException

class PlaceAdapter(
    val lifecycleOwner: LifecycleOwner,
    val orderViewModel: PlaceOrderingViewHolder.ViewModel,
    val viewModel: PlaceViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Ordering -> VIEW_TYPE_ORDERING
        is Place -> VIEW_TYPE_PLACE
        else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Uses the holder's current adapter position; if that is NO_POSITION, binding is skipped.
        val dataPosition = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        val item = items[dataPosition]

        // Safe casts hand the holder null when the item's class does not match it.
        when (holder) {
            is PlaceOrderingViewHolder -> holder.onBind(item as? Ordering)
            is PlaceViewHolder -> holder.onBind(item as? Place)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder = when (viewType) {
        VIEW_TYPE_ORDERING -> PlaceOrderingViewHolder(parent, lifecycleOwner, orderViewModel)
        VIEW_TYPE_PLACE -> PlaceViewHolder(parent, lifecycleOwner, viewModel)
        else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
    }


    companion object {
        /**
         * These codes only need to differ, and each must match a branch in getItemViewType and
         * onCreateViewHolder.
         */
        private const val VIEW_TYPE_ORDERING = 1
        private const val VIEW_TYPE_PLACE = 2
    }
}
