/*
 * Shows the header row of a wine-taste list. The holder binds its layout once and passes itself,
 * the view model and the lifecycle owner to the data-binding layout. Each bound header is then
 * exposed as read-only LiveData. The only action the layout can send back is close on the
 * ViewModel interface.
 */
package com.selnora.android.ui.screen.wine.taste.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.WineTasteHeader
import com.selnora.android.databinding.ItemWineTasteHeaderBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class WineTasteHeaderViewHolder(
    parent: ViewGroup, private val lifecycleOwner: LifecycleOwner, private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_wine_taste_header) {
    /**
     * Created lazily from itemView, yet init touches it immediately, so it is bound at
     * construction.
     */
    val binding: ItemWineTasteHeaderBinding by lazy { ItemWineTasteHeaderBinding.bind(itemView) }

    val header: LiveData<WineTasteHeader> get() = _header
    private val _header: StateLiveData<WineTasteHeader> = StateLiveData()

    /**
     * A lifecycle owner on the binding makes LiveData expressions in the layout refresh when the
     * header changes.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * Null or unchanged headers are left to setValueIfNew to accept or skip.
     */
    fun onBind(header: WineTasteHeader?) {
        _header.setValueIfNew(header)
    }

    interface ViewModel {
        fun close()
    }
}
