/*
 * Holds a footer row for a RecyclerView, inflated from R.layout.item_footer. The holder, its view
 * model and the lifecycle owner go into the binding, so the layout can read and observe footer,
 * which onBind fills from each bound item's footer, null included.
 */
package com.selnora.android.ui.screen.common

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.RecommendationFooter
import com.selnora.android.databinding.ItemFooterBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class CommonFooterViewHolder(parent: ViewGroup,
                             val lifecycleOwner: LifecycleOwner,
                             val viewModel: ViewModel): BaseRecyclerViewHolder(parent, R.layout.item_footer) {

    val binding by lazy { ItemFooterBinding.bind(itemView) }

    interface ViewModel

    private val _footer = StateLiveData<RecommendationFooter>()
    val footer: LiveData<RecommendationFooter> get() = _footer

    /**
     * The binding is set up once here, before any onBind, so the layout is already observing
     * footer when the first value arrives; without lifecycleOwner, LiveData expressions in the
     * layout would not update.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(footer: RecommendationFooter?) {
        _footer.setValueIfNew(footer)
    }
}
