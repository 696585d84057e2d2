/*
 * Shows a list of Model items in which only User entries are supported, each drawn by a
 * PlaceVisitViewHolder that shares the adapter's lifecycle owner and view model. getItemViewType
 * maps a User to view type 1, onCreateViewHolder builds a holder only for that type, and
 * onBindViewHolder passes the holder its item and position.
 */
package com.selnora.android.ui.screen.place.visit

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class PlaceVisitAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: PlaceVisitViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun getItemViewType(position: Int): Int {
        // Type 1 is the only view type, and onCreateViewHolder must use the same number; any item
        // that is not a User throws here before a holder is created.
        return when (items[position]) {
            is User -> {
                1
            }
            else -> {
                throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The holder's adapter position is used; -1 means the holder is not attached to an item
        holder.adapterPosition.takeIf { it != -1 }?.let { adapterPosition ->
            val item = items[adapterPosition]
            when (holder) {
                is PlaceVisitViewHolder -> {
                    // The safe cast passes null instead of throwing if the item is not a User.
                    holder.onBind(item as? User, adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return when(viewType) {
            1 -> {
                PlaceVisitViewHolder(
                    parent,
                    lifecycleOwner,
                    viewModel
                )
            }
            else -> {
                // Reached only if a view type other than 1 is requested.
                throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
            }
        }
    }
}
