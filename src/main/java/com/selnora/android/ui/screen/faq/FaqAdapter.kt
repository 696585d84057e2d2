/*
 * Builds a FaqViewHolder for every view type and hands each one the same lifecycle owner and row
 * ViewModel, so all rows report to one object.
 */
package com.selnora.android.ui.screen.faq

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.data.remote.dto.Faq
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class FaqAdapter(
        val lifecycleOwner: LifecycleOwner,
        val faqViewHolderViewModel: FaqViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        return FaqViewHolder(parent, lifecycleOwner, faqViewHolderViewModel)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Skip holders that are no longer attached to an adapter position
        holder.adapterPosition.takeIf { it != -1 }?.let { adapterPosition ->
            val item = items[adapterPosition]
            if (holder is FaqViewHolder) holder.onBind(item as? Faq)
        }
    }
}
