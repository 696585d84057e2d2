/*
 * Feeds one RecyclerView list that mixes User and Tag models, giving each its own holder type and
 * view-model contract. getItemViewType picks the type from the model's runtime class.
 * onCreateViewHolder builds the matching holder with the shared lifecycle owner and callbacks.
 * onBindViewHolder then passes the model to that holder's onBind. Items come from
 * BaseRecyclerViewAdapter's items list, and an item that is neither User nor Tag throws as soon as
 * its view type is requested.
 */
package com.selnora.android.ui.screen.upload.hash

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class UploadHashAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val uploadHashUserViewModel: UploadHashUserViewHolder.ViewModel,
    private val uploadHashTagViewModel : UploadHashTagViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    init {
        // Ids are not declared stable, so RecyclerView cannot match items across data changes by
        // id.
        setHasStableIds(false)
    }
    override fun getItemViewType(position: Int): Int {
        val model = items[position]
        return when (model) {
            is User -> USER_TYPE
            is Tag -> TAG_TYPE
            else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Uses the holder's adapterPosition instead of the position argument and skips binding
        // when it is NO_POSITION, as happens while adapter updates are pending.
        holder.adapterPosition.let { holderPos ->
            if (holderPos != RecyclerView.NO_POSITION) {
                val model = items[holderPos]
                // Safe casts hand onBind null if the model's class does not match the holder, and
                // holders of any other class are left unbound.
                when (holder) {
                    is UploadHashUserViewHolder -> holder.onBind(model as? User)
                    is UploadHashTagViewHolder -> holder.onBind(model as? Tag)
                    else -> {}
                }
            }
        }
    }

    /**
     * viewType only ever comes from getItemViewType, so only USER_TYPE and TAG_TYPE are expected
     * here and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return when (viewType) {
            USER_TYPE -> UploadHashUserViewHolder(parent, lifecycleOwner, uploadHashUserViewModel)
            TAG_TYPE -> UploadHashTagViewHolder(parent, lifecycleOwner, uploadHashTagViewModel)
            else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
        }
    }



    /**
     * View type ids shared by getItemViewType and onCreateViewHolder; they only need to differ
     * from each other.
     */
    companion object {
        private const val USER_TYPE = 1
        private const val TAG_TYPE = 2
    }
}
