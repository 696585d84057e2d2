/*
 * Shows search-history entries and found locations together in one RecyclerView. getItemViewType
 * picks the row kind from each item's runtime type. onCreateViewHolder builds the matching holder
 * with its own callback. onBindViewHolder passes the item to that holder.
 */
package com.selnora.android.ui.screen.upload

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.local.db.entity.LocationSearchHistoryEntity
import com.selnora.android.data.remote.dto.UploadLocation
import com.selnora.android.ui.screen.upload.location.LocationSearchHistoryViewHolder
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class UploadPlaceAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: UploadPlaceViewHolder.ViewModel,
    private val historyViewModel: LocationSearchHistoryViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    init {
        setHasStableIds(false)
    }

    companion object {
        private const val VIEW_TYPE_LOCATION_HISTORY = 1
        private const val VIEW_TYPE_LOCATION = 2
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a LocationSearchHistoryEntity maps to 1 and an UploadLocation maps to 2.
        // Any other Model makes this throw ClassCastException, so the list must hold only those
        // two types.
        return when (items[position]) {
            is LocationSearchHistoryEntity -> VIEW_TYPE_LOCATION_HISTORY
            is UploadLocation -> VIEW_TYPE_LOCATION
            else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        // The codes match getItemViewType's, so the else branch is reached only if the two go out
        // of step.
        return when (viewType) {
            VIEW_TYPE_LOCATION_HISTORY -> LocationSearchHistoryViewHolder(
                parent, lifecycleOwner, historyViewModel
            )
            VIEW_TYPE_LOCATION -> UploadPlaceViewHolder(
                parent, lifecycleOwner, viewModel
            )
            else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Shadows the parameter with the holder's current adapter position. When that is
        // NO_POSITION, nothing is bound.
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val item = items[position]
            when (holder) {
                is LocationSearchHistoryViewHolder -> {
                    // With as?, a mismatched item arrives at the holder as null instead of
                    // throwing.
                    holder.onBind(item as? LocationSearchHistoryEntity)
                }
                is UploadPlaceViewHolder -> {
                    holder.onBind(item as? UploadLocation)
                }
            }
        }
    }
}
