/*
 * Hosts the place photo pager together with a page counter. The counter reads startNum, which
 * tracks the selected page, and valTotalCount, which is derived from the bound PlaceImage. The
 * pager's adapter and its page listener are set up once, when the holder is created. onBind only
 * replaces the data and the offscreen limit.
 */
package com.selnora.android.ui.screen.place.detail

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.viewpager.widget.ViewPager
import com.selnora.android.R
import com.selnora.android.data.remote.dto.PlaceImage
import com.selnora.android.databinding.ItemPlaceDetailImageListBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

/**
 * The photo pager at the top of the place detail screen, with a "current / total" counter. The
 * bound PlaceImage carries the photos in its placeImages list.
 */
class PlaceDetailImageListViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_place_detail_image_list) {

    interface ViewModel : PlaceDetailImageViewHolder.ViewModel

    val binding: ItemPlaceDetailImageListBinding by lazy { ItemPlaceDetailImageListBinding.bind(itemView) }

    private val _placeImage = StateLiveData<PlaceImage>()
    val placeImage: LiveData<PlaceImage> get() = _placeImage

    /**
     * One-based number of the page on screen.
     */
    private val _startNum = StateLiveData<Int>(1)
    val startNum: LiveData<Int> get() = _startNum

    /**
     * Five photos give " / 5"; a null PlaceImage or photo list gives " / 0".
     */
    val valTotalCount: LiveData<String> = placeImage.map {
        StringBuilder(" / ").append(it?.placeImages?.size ?: 0).toString()
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        binding.rvBanners.adapter = PlaceDetailImageAdapter(lifecycleOwner, viewModel)

        binding.rvBanners.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // ViewPager positions start at 0, so the first page shows as 1.
                _startNum.value = position + 1
            }
        })
    }

    fun onBind(placeImage: PlaceImage?) {
        _placeImage.value = placeImage
        // Keeps as many neighbouring pages alive as there are photos. ViewPager raises values
        // below 1, such as 0 for no photos, to 1.
        binding.rvBanners.offscreenPageLimit = placeImage?.placeImages?.size ?: 0
    }
}
