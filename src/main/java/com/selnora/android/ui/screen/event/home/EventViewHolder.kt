/*
 * Binds one event row: onBind pushes the event into a LiveData, and two mapped LiveData derive the
 * view-count and date text. The item layout reads these through the holder, with clicks going to
 * the ViewModel interface.
 */
package com.selnora.android.ui.screen.event.home

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Event
import com.selnora.android.databinding.ItemEventBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.map

class EventViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) :
    BaseRecyclerViewHolder(parent, R.layout.item_event) {

    val binding: ItemEventBinding by lazy {
        ItemEventBinding.bind(itemView)
    }

    private val _event = StateLiveData<Event?>()
    val event: LiveData<Event?>
        get() = _event

    /**
     * A null event or a null viewCountStr shows "0".
     */
    val valViewCount = map(event) { it?.viewCountStr?.toString() ?: "0" }

    /**
     * With both dates it shows "start - end", with only one it shows that one, and with neither it
     * shows an empty string.
     */
    val valDate = map(event) {
        val start = it?.displayStartAt
        val end = it?.displayEndAt

        if (start != null && end != null) {
            "$start - $end"
        } else if (end != null) {
            end
        } else {
            start ?: ""
        }
    }

    init {
        // Accessing binding here creates it during construction, so the layout variables are set
        // before any onBind.
        with(binding) {
            viewHolder = this@EventViewHolder
            lifecycleOwner = this@EventViewHolder.lifecycleOwner
            viewModel = this@EventViewHolder.viewModel
        }
    }

    fun onBind(event: Event?) {
        _event.value = event
    }

    interface ViewModel {
        fun movingTarget(event: Event?)
    }
}
