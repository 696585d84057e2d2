/*
 * Turns a list of Model items into RecyclerView rows, where only Area items are supported.
 * getItemViewType maps each Area to view type 1. onCreateViewHolder then builds a
 * PlaceAreaViewHolder sharing the adapter's lifecycle owner and view model. onBindViewHolder
 * passes that holder the item at its current position.
 */
package com.selnora.android.ui.dialog.popup.place.area

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Area
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class PlaceAreaAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val viewModel: PlaceAreaViewHolder.ViewModel
): BaseRecyclerViewAdapter<Model>() {

    init {
        this.setHasStableIds(false)
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not an Area throws here, so the list must contain only Area objects.
        when(getItems()[position]){
            is Area -> return 1
            else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Binds from bindingAdapterPosition rather than the position argument, and skips binding
        // entirely when the holder has NO_POSITION.
        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }.let {
            val model = getItems()[it ?: return]

            when(holder) {
                is PlaceAreaViewHolder -> {
                    holder.onBind(model as? Area)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseRecyclerViewHolder {
        return when(type) {
            1 -> PlaceAreaViewHolder(parent, lifecycleOwner, viewModel)
            else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
        }
    }
}
