/*
 * Adapts the category list to rows, each a LiveCreateCategoryViewHolder sharing one lifecycle
 * owner and the view model that receives row clicks. Binding looks up the model at the holder's
 * current adapter position and passes it on only if it is a Category.
 */
package com.selnora.android.ui.dialog.popup.live

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Category
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class LiveCreateCategoryAdapter(
        val lifecycleOwner: LifecycleOwner,
        val viewModel: LiveCreateCategoryViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveCreateCategoryViewHolder {
        return LiveCreateCategoryViewHolder(parent, lifecycleOwner, viewModel)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Binding is skipped when the holder has no adapter position (NO_POSITION), and the index
        // comes from the holder rather than the position argument.
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { adapterPosition ->
            val model = items[adapterPosition]
            when (holder) {
                is LiveCreateCategoryViewHolder -> holder.onBind(model as? Category)
            }
        }
    }
}
