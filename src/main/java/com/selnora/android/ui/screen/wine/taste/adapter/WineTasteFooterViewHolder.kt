/*
 * Shows the footer row of a wine-taste list. The holder binds its layout once and hands itself,
 * the view model and the lifecycle owner to the data-binding layout. It then publishes each bound
 * footer through read-only LiveData. The layout's actions reach the screen only through this
 * ViewModel interface's close and showCompleteDialog calls.
 */
package com.selnora.android.ui.screen.wine.taste.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.WineTasteFooter
import com.selnora.android.databinding.ItemWineTasteFooterBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class WineTasteFooterViewHolder(
    parent: ViewGroup, private val lifecycleOwner: LifecycleOwner, private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_wine_taste_footer) {
    /**
     * Bound lazily to itemView, but init reads it at once, so binding happens during construction.
     */
    val binding: ItemWineTasteFooterBinding by lazy { ItemWineTasteFooterBinding.bind(itemView) }

    val footer: LiveData<WineTasteFooter> get() = _footer
    private val _footer: StateLiveData<WineTasteFooter> = StateLiveData()

    /**
     * Setting lifecycleOwner lets data binding observe LiveData expressions in the layout, so
     * later footer changes redraw the row.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * The nullable footer goes straight to setValueIfNew, which decides how a null or repeated
     * value is handled.
     */
    fun onBind(footer: WineTasteFooter?) {
        _footer.setValueIfNew(footer)
    }

    interface ViewModel {
        fun close()
        fun showCompleteDialog()
    }
}
