/*
 * Shows one cellar tag. onBind pushes the CellarTag into cellarTag LiveData, and valTagColor maps
 * it to a display color that the layout reads through data binding. The view model is handed to
 * the layout, which reaches moveCellarLandingFragment through it.
 */
package com.selnora.android.ui.screen.cellardetail

import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.R
import com.selnora.android.data.remote.dto.CellarTag
import com.selnora.android.databinding.ItemCellarDetailTagBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class CellarDetailTagViewHolder(
    parent: ViewGroup,

    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_cellar_detail_tag) {

    val binding by lazy { ItemCellarDetailTagBinding.bind(itemView) }

    /**
     * DataBinding 객체
     */
    private val _cellarTag = StateLiveData<CellarTag>()
    val cellarTag: LiveData<CellarTag>
        get() = _cellarTag

    /**
     * DataBinding 객체
     */
    val valTagColor: LiveData<Int> = cellarTag.map { cellarTag ->
        val colorCode = cellarTag?.subTag?.colorCode
        // The tag color becomes black when it is missing, empty, "ffffff" or "FFFFFF". Otherwise
        // "#" is prefixed, so "3A7BD5" is parsed as "#3A7BD5". A code that parseColor cannot read
        // makes it throw IllegalArgumentException.
        if (colorCode.isNullOrEmpty() || colorCode == "ffffff" || colorCode == "FFFFFF") Color.parseColor("#000000")
        else Color.parseColor("#$colorCode")
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        // The lifecycle owner lets the layout observe cellarTag and valTagColor.
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * 서재상세 태그 View를 트리거하는 메소드
     */
    fun onBind(cellarTag: CellarTag?) {
        _cellarTag.setValueIfNew(cellarTag)
    }

    interface ViewModel {
        fun moveCellarLandingFragment(hotPlaceId: Long, cellarId: Int)
    }
}
