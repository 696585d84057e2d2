/*
 * Turns a list of Model items into RecyclerView rows that accept only AreaDetail entries. Each
 * AreaDetail gets view type 1, which onCreateViewHolder turns into a PlaceAreaDetailViewHolder
 * wired to the shared lifecycle owner and view model. Binding hands the holder the item at its
 * adapter position.
 */
package com.selnora.android.ui.dialog.popup.place.area

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.AreaDetail
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class PlaceAreaDetailAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val viewModel: PlaceAreaDetailViewHolder.ViewModel
): BaseRecyclerViewAdapter<Model>() {

    init {
        this.setHasStableIds(false)
    }

    override fun getItemViewType(position: Int): Int {
        // A non-AreaDetail item throws a ClassCastException, so mixed lists are not supported.
        when(getItems()[position]){
            is AreaDetail -> return 1
            else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The holder's own bindingAdapterPosition picks the item; when it is NO_POSITION, nothing
        // is bound.
        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }.let {
            val model = getItems()[it ?: return]

            when(holder) {
                is PlaceAreaDetailViewHolder -> {
                    holder.onBind(model as? AreaDetail)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseRecyclerViewHolder {
        return when(type) {
            // Type 1 is the only value getItemViewType returns, so every other type throws.
            1 -> PlaceAreaDetailViewHolder(parent, lifecycleOwner, viewModel)
            else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
        }
    }
}
