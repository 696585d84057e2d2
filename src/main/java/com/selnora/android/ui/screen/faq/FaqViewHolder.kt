/*
 * Backs one FAQ row: the base holder inflates item_faq, and the init block binds that layout to
 * this holder, the shared view model and a lifecycle owner. The current Faq is kept in _faq,
 * exposed read-only as faq for the layout to observe, and onBind passes each item into it.
 */
package com.selnora.android.ui.screen.faq

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Faq
import com.selnora.android.databinding.ItemFaqBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class FaqViewHolder(
    parent: ViewGroup,
    lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
) :
    BaseRecyclerViewHolder(parent, R.layout.item_faq) {

    interface ViewModel

    /**
     * Bound to the already-inflated itemView; the init block reads it first, so the binding is
     * created once at construction.
     */
    val binding: ItemFaqBinding by lazy {
        ItemFaqBinding.bind(itemView)
    }

    private val _faq = StateLiveData<Faq>()

    val faq: LiveData<Faq>
        get() = _faq

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, layout expressions on LiveData such as faq would not update.
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(faq: Faq?) {
        _faq.setValueIfNew(faq)
    }

}
