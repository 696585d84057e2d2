/*
 * Shows one filter row whose services sit in a nested RecyclerView, laid out left to right and
 * wrapped onto new lines. The holder binds itself, the shared view model and the lifecycle owner
 * into the data binding. The same view model and lifecycle owner are passed on to the nested item
 * adapter, so every service chip reads and toggles one shared selection. onBind only stores the
 * row's Service in a LiveData, which the bound layout can observe.
 */
package com.selnora.android.ui.dialog.popup.place.filter

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Service
import com.selnora.android.databinding.ItemPlaceFilterServiceBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class PlaceFilterServiceViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_place_filter_service) {
    /**
     * Narrows the item holder's view model contract, so one view model type serves both this row
     * and its nested service items.
     */
    interface ViewModel : PlaceFilterServiceItemViewHolder.ViewModel {
        override val selectedService: LiveData<MutableList<Service>>
        override fun onSelectedService(position: Int, srvice: Service)
    }

    /**
     * Created lazily, but first used in init, so the layout is bound as soon as the holder is
     * built.
     */
    val binding by lazy { ItemPlaceFilterServiceBinding.bind(itemView) }
    val _service = StateLiveData<Service>()
    val service get() = _service as LiveData<Service>

    init {
        binding.apply {
            viewHolder = this@PlaceFilterServiceViewHolder
            viewModel = this@PlaceFilterServiceViewHolder.viewModel
            lifecycleOwner = this@PlaceFilterServiceViewHolder.lifecycleOwner
            rvRecyclerview.setHasFixedSize(false)
            // ROW with WRAP places service items in order and starts a new line when the width
            // runs out; the nested list's size changes with its content, so fixed size is turned
            // off.
            rvRecyclerview.layoutManager = FlexboxLayoutManager(App.context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }
            rvRecyclerview.adapter = PlaceFilterServiceItemAdapter(this@PlaceFilterServiceViewHolder.lifecycleOwner, this@PlaceFilterServiceViewHolder.viewModel)
        }
    }

    /**
     * A null service is stored as is, with no default.
     */
    fun onBind(service: Service?) {
        _service.value = service
    }
}
