/*
 * Adapts a list of Model items into tag rows. Each row is an UploadTagViewHolder that shares the
 * adapter's lifecycle owner and ViewModel. Tag is the only accepted item type: getItemViewType
 * throws ClassCastException for anything else, and onCreateViewHolder throws for any view type
 * other than VIEW_TYPE_TAG.
 */
package com.selnora.android.ui.screen.upload.tag

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class UploadTagAdapter(val lifecycleOwner: LifecycleOwner, private val viewModel: UploadTagViewHolder.ViewModel) : BaseRecyclerViewAdapter<Model>(){

    companion object {
        private const val VIEW_TYPE_TAG = 1
    }
    init {
        // With stable ids off, RecyclerView tracks rows by position only, so getItemId does not
        // need to be overridden.
        setHasStableIds(false)
    }


    override fun getItemViewType(position: Int): Int = when(items[position]){
        is Tag -> VIEW_TYPE_TAG
        else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
    }



    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Binds from the holder's live adapter position, and a holder without a position is left
        // unbound.
        val positionValue = holder.adapterPosition
        if(positionValue == RecyclerView.NO_POSITION) return
        val item = items[positionValue]
        when(holder){
            is UploadTagViewHolder -> holder.onBind(item as? Tag)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder = when(viewType){
        VIEW_TYPE_TAG -> UploadTagViewHolder(parent, lifecycleOwner, viewModel)
        else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
    }

}
