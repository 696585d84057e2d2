/*
 * Holds the list cell for adding a tag. init wires the holder, a ViewModel exposing addTag and the
 * lifecycle owner into the layout binding, and onBind stores the TagImageAdd in tagImageAdd.
 */
package com.selnora.android.ui.screen.wine.common

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.TagImageAdd
import com.selnora.android.databinding.ItemWineTagImageAddBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

/**
 * 와인추가 - 태그 추가용 ViewHolder
 */
class WineInfoTagAddViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_wine_tag_image_add) {
    interface ViewModel {
        fun addTag()
    }

    /**
     * The binding is built from itemView on first use, and init always uses it, so each holder's
     * binding exists before onBind.
     */
    private val binding by lazy { ItemWineTagImageAddBinding.bind(itemView) }

    private val _tagImageAdd = StateLiveData<TagImageAdd>()
    val tagImageAdd: LiveData<TagImageAdd> get() = _tagImageAdd

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(item: TagImageAdd?) {
        _tagImageAdd.setValueIfNew(item)
    }
}
