/*
 * Adapts a list of Model items into sub-tag rows. getItemViewType maps each SubTag to the single
 * view type, and onCreateViewHolder builds an UploadSubTagViewHolder that shares the adapter's
 * lifecycle owner and ViewModel. onBindViewHolder passes the item to that holder, and any item
 * that is not a SubTag throws when its view type is requested.
 */
package com.selnora.android.ui.screen.upload.tag

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.SubTag
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class UploadSubTagAdapter(val lifecycleOwner: LifecycleOwner, val viewModel: UploadSubTagViewHolder.ViewModel) : BaseRecyclerViewAdapter<Model>(){

    companion object {
        private const val VIEW_TYPE_SUB_TAG = 1
    }

    override fun getItemViewType(position: Int): Int = when(items[position]){
        is SubTag -> VIEW_TYPE_SUB_TAG
        else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
    }



    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Uses the holder's current adapter position rather than the position argument. Binding is
        // skipped when that position is NO_POSITION, for example while the row is being removed.
        val positionValue = holder.adapterPosition
        if(positionValue == RecyclerView.NO_POSITION) return
        val item = items[positionValue]
        when(holder){
            is UploadSubTagViewHolder -> holder.onBind(item as? SubTag)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder = when(viewType){
        VIEW_TYPE_SUB_TAG -> UploadSubTagViewHolder(parent, lifecycleOwner, viewModel)
        else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
    }

}
