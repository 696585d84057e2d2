/*
 * Feeds service tags to the place filter list, creating one PlaceFilterServiceItemViewHolder per
 * Service item and binding it with that item. It accepts only Service items: view type 1 is the
 * sole known type, and any other item throws while its view type is resolved.
 */
package com.selnora.android.ui.dialog.popup.place.filter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Service
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class PlaceFilterServiceItemAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val viewModel: PlaceFilterServiceItemViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    init {
        setHasStableIds(false)
    }

    override fun getItemViewType(position: Int): Int {
        val model = getItems()[position]

        return when (model) {
            is Service -> 1
            else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder = when (viewType) {
        1 -> PlaceFilterServiceItemViewHolder(parent, lifecycleOwner, viewModel)

        else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Uses the holder's current binding-adapter position instead of the passed position, and
        // skips binding when that position is NO_POSITION.
        val index = holder.bindingAdapterPosition
        if (index != RecyclerView.NO_POSITION) {
            val model = getItems()[index]

            when (holder) {
                is PlaceFilterServiceItemViewHolder -> {
                    // getItemViewType has already rejected non-Service items, so this cast only
                    // yields null if the item list changed in between.
                    holder.onBind(model as? Service)
                }
            }
        }
    }
}
