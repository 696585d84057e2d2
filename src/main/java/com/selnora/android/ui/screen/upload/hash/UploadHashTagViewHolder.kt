/*
 * Shows one hashtag row in the hash list, whose label the layout reads as valTitle. onBind stores
 * the Tag in a LiveData and valTitle is derived from it. The layout gets the holder, the selection
 * callback interface and the lifecycle owner at construction, so it can observe these values.
 */
package com.selnora.android.ui.screen.upload.hash

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.databinding.ItemUploadHashTagBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew

class UploadHashTagViewHolder(
    parent : ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel : ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_upload_hash_tag) {


    /**
     * Callback handed to the layout to report a chosen tag; this class only passes it into the
     * binding.
     */
    interface ViewModel {
        fun selectedTag(tag: Tag)
    }



    val binding : ItemUploadHashTagBinding by lazy {
        ItemUploadHashTagBinding.bind(itemView)
    }

    private val _hashTag = StateLiveData<Tag>()
    val hashTag : LiveData<Tag>
        get() = _hashTag

    /**
     * Derived from hashTag by prefixing "#": a title "sale" gives "#sale", and a null tag or title
     * gives "#null" through the string template.
     */
    val valTitle : LiveData<String> =
        hashTag.map {
            "#${it?.title}"
        }

    init {
        binding.setViewHolder(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(lifecycleOwner)
    }

    fun onBind(tag: Tag?) {
        _hashTag.setValueIfNew(tag)
    }
}
