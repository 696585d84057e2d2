/*
 * Shows Category items in a RecyclerView, one UploadCategoryViewHolder per row. Every holder
 * shares the adapter's lifecycle owner and the single view model passed in. The item list itself
 * comes from BaseRecyclerViewAdapter's getItems().
 */
package com.selnora.android.ui.screen.upload.category

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.data.remote.dto.Category
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class UploadCategoryAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val uploadHashUserViewModel: UploadCategoryViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    init {
        // getItemId returns the position, so each id follows a row's position rather than the
        // Category it shows.
        setHasStableIds(true)
    }

    /**
     * Category is the only item kind, given view type 1. Any other item throws a
     * ClassCastException when its type is asked for.
     */
    override fun getItemViewType(position: Int) =
        when (getItems()[position]) {
            is Category -> 1
            else -> throw ClassCastException("\ub370\uc774\ud130 \uc624\ub958\ub85c ViewType\uc744 \uc120\uc5b8\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.")
        }

    /**
     * Only view type 1 is handled; any other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder =
        when (viewType) {
            1 -> {
                UploadCategoryViewHolder(parent, lifecycleOwner, uploadHashUserViewModel)
            }
            else -> throw KotlinNullPointerException("\uc120\uc5b8\ub41c ViewType\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.")
        }

    override fun getItemId(position: Int) = position.toLong()

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The holder's own adapter position picks the item; when that is null, nothing is bound. A
        // non-Category item reaches onBind as null.
        holder.getVhAdapterPosition()?.let { safeAdapterPosition ->
            val safeModel = getItems()[safeAdapterPosition]
            when (holder) {
                is UploadCategoryViewHolder -> holder.onBind(safeModel as? Category)
            }
        }
    }

}
