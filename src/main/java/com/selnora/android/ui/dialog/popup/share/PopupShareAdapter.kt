/*
 * Feeds a share popup list that mixes User and PopupShareSearchUser items, each drawn by its own
 * holder type. getItemViewType maps the item class to 1 or 2, onCreateViewHolder turns that number
 * into the matching holder built with the shared lifecycle owner and view model, and
 * onBindViewHolder hands the item to that holder. Items of any other class make view-type lookup
 * throw.
 */
package com.selnora.android.ui.dialog.popup.share

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.PopupShareSearchUser
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class PopupShareAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val popupShareViewModel: PopupShareViewHolder.ViewModel,
    private val popupShareSearchViewModel: PopupShareSearchViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun getItemViewType(position: Int): Int {
        return when (val model = items[position]) {
            is User -> {
                1
            }
            is PopupShareSearchUser -> {
                2
            }
            else -> {
                throw when (model) {
                    else -> ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Uses the holder's current adapter position instead of the passed one and skips binding
        // while it is NO_POSITION, as for a holder whose item was just removed.
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->

            items[position].let { model ->
                when (holder) {
                    is PopupShareViewHolder -> {
                        // A safe cast, so an item of the wrong class binds as null instead of
                        // throwing.
                        holder.onBind(model as? User)
                    }
                    is PopupShareSearchViewHolder -> {
                        holder.onBind(model as? PopupShareSearchUser)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return when (viewType) {
            1 -> {
                PopupShareViewHolder(parent, lifecycleOwner, popupShareViewModel)
            }
            2 -> {
                PopupShareSearchViewHolder(parent, lifecycleOwner, popupShareSearchViewModel)
            }
            else -> {
                throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
            }
        }
    }
}
