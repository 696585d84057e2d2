/*
 * Shows one AreaDetail row, drawn in bold when it matches the view model's selectedAreaDetail and
 * in regular weight otherwise. The constructor hands this holder, the view model and the lifecycle
 * owner to data binding. onBind stores the item and observes the shared selection, so the font
 * follows selection changes. The nested ViewModel interface supplies that selection and a
 * selection callback.
 */
package com.selnora.android.ui.dialog.popup.place.area

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.data.remote.dto.AreaDetail
import com.selnora.android.databinding.ItemPlaceAreaDetailBinding
import com.selnora.android.util.FontFactory
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class PlaceAreaDetailViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_place_area_detail){

    /**
     * Created from itemView on first access, which happens in init.
     */
    val binding: ItemPlaceAreaDetailBinding by lazy { ItemPlaceAreaDetailBinding.bind(itemView) }

    val areaDetail: LiveData<AreaDetail> get() = _areaDetail
    private val _areaDetail: StateLiveData<AreaDetail> = StateLiveData()
    private var selectionObserver: Observer<AreaDetail>? = null

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(areaDetail: AreaDetail?) {
        _areaDetail.value = areaDetail

        // Replaces this holder's previous observer on every bind, tied to lifecycleOwner and
        // capturing this call's areaDetail.
        selectionObserver?.let { viewModel.selectedAreaDetail.removeObserver(it) }
        viewModel.selectedAreaDetail.observe(lifecycleOwner, object : Observer<AreaDetail> {
            override fun onChanged(detail: AreaDetail?) {
                // Reads the view model's current value instead of the detail parameter. Ids are
                // compared, so a null on both sides also counts as a match and renders bold.
                val selected = viewModel.selectedAreaDetail.value

                if(selected?.id == areaDetail?.id) {
                    binding.tvPlace.typeface = FontFactory.NOTO_SANS_CJKKR_BOLD
                } else {
                    binding.tvPlace.typeface = FontFactory.NOTO_SANS_CJKKR_REGULAR
                }
            }
        }.also { selectionObserver = it })
    }

    interface ViewModel {
        val selectedAreaDetail: LiveData<AreaDetail>
        fun onSelectedAreaDetail(areaDetail: AreaDetail)
    }
}
