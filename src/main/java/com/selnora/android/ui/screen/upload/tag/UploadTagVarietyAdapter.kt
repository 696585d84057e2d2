/*
 * Adapts a list of Model items into variety tag rows. onCreateViewHolder builds an
 * UploadTagVarietyViewHolder that shares the adapter's lifecycle owner and ViewModel, and
 * onBindViewHolder hands each CellarTagsVarietyTag to it. Any other item type throws
 * ClassCastException in getItemViewType, and an unknown view type throws in onCreateViewHolder.
 */
package com.selnora.android.ui.screen.upload.tag

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.CellarTagsVarietyTag
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class UploadTagVarietyAdapter(val lifecycleOwner: LifecycleOwner, private val viewModel: UploadTagVarietyViewHolder.ViewModel) : BaseRecyclerViewAdapter<Model>(){

    companion object {
        private const val VIEW_TYPE_TAG = 1
    }
    init {
        // Stable ids are off, so rows are tracked by position alone.
        setHasStableIds(false)
    }


    override fun getItemViewType(position: Int): Int = when(items[position]){
        is CellarTagsVarietyTag -> VIEW_TYPE_TAG
        else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
    }



    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Reads the holder's current adapter position instead of the position argument. A holder
        // reporting NO_POSITION, such as one whose item is being removed, is not bound.
        val positionValue = holder.adapterPosition
        if(positionValue == RecyclerView.NO_POSITION) return
        val item = items[positionValue]
        when(holder){
            is UploadTagVarietyViewHolder -> holder.onBind(item as? CellarTagsVarietyTag)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder = when(viewType){
        VIEW_TYPE_TAG -> UploadTagVarietyViewHolder(parent, lifecycleOwner, viewModel)
        else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
    }

}
