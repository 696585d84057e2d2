/*
 * Turns a list of Model items into rows for the place screen, and only User items are supported.
 * getItemViewType maps each User to VIEWHOLDER_PLACE_WISH. onCreateViewHolder builds a
 * PlaceWishViewHolder with the given lifecycle owner and view model. onBindViewHolder hands that
 * holder the User at the holder's current position.
 */
package com.selnora.android.ui.screen.place.wish

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class PlaceWishAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: PlaceWishViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    companion object {
        const val VIEWHOLDER_PLACE_WISH = 1
    }

    /**
     * Any item that is not a User throws ClassCastException as soon as its row is laid out, so the
     * list must hold only User items.
     */
    override fun getItemViewType(position: Int): Int = when (getItems()[position]) {
        is User -> VIEWHOLDER_PLACE_WISH
        else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Takes the holder's adapterPosition instead of the passed position and skips binding when
        // it is NO_POSITION.
        val position = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        val model = getItems()[position]
        when (holder) {
           is PlaceWishViewHolder -> holder.onBind(model as? User)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder = when (viewType) {
        // Any view type other than VIEWHOLDER_PLACE_WISH throws.
        VIEWHOLDER_PLACE_WISH -> PlaceWishViewHolder(parent, lifecycleOwner, viewModel)
        else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
    }
}
